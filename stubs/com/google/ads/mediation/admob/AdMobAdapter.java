// Stand-in for play-services-ads (not served): com.google.ads.mediation.admob.AdMobAdapter, named as the key of AdMob's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
