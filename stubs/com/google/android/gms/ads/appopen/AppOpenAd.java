// Stand-in for play-services-ads (not served): com.google.android.gms.ads.appopen.AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.U5;

public abstract class AppOpenAd {
    private String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * Context is unused; a null ad unit id reaches onAdFailedToLoad, where the SDK's load throws.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        AdStandIn.load(adUnitId, adRequest, loadCallback::onAdFailedToLoad, () -> {
            AppOpenAd ad = new U5();
            ad.adUnitId = adUnitId;
            loadCallback.onAdLoaded(ad);
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Activity is unused.
     */
    public void show(Activity activity) {
        AdStandIn.show(adUnitId, this::getFullScreenContentCallback, null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
