// Stand-in for the ads SDK's AppOpenAd implementation under the name that AppOpenAdManager and its load callback use: the stand-in's loaded app-open ad; a() is the load, handed on to the public AppOpenAd.load.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class U5 extends AppOpenAd {
    public static void a(Context context, String adUnitId, AdRequest adRequest, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        AppOpenAd.load(context, adUnitId, adRequest, loadCallback);
    }
}
