// Stand-in for the ads SDK's internal mediation adapter creator (not served) that the inlined start-up code
// (app/ui/MobileAdsInitCoroutine) hands to the start-up manager; the ads stand-in has no adapters.
package com.google.android.gms.internal.ads;

public final class xa {
}
