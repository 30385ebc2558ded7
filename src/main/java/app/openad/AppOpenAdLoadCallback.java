/*
 * Receives the result of an app open ad load started for an AppOpenAdManager. A loaded ad is
 * stored in AdHolder.appOpenAd, and a failed load clears that field. Either way the manager's
 * waiting splash step is allowed to proceed.
 */
package app.openad;

import android.util.Log;

import com.google.android.gms.internal.ads.U5;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;


import state.AdHolder;

import app.ui2.SplashStepSupplier;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The holder is cleared before the pending step runs, so that step finds no app open ad to
        // show.
        AdHolder.appOpenAd = null;
        Log.d("AppOpenAdManager", "❌ App Open Ad Failed to Load: " + error.getCode() + " → " + error.getMessage());
        this.owner.runPendingSplashStep();
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd1) {
        U5 ad = (U5) appOpenAd1;
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdHolder.appOpenAd = ad;
        System.currentTimeMillis();
        AppOpenAdManager appOpenAdManager = this.owner;

        appOpenAdManager.getClass();
        Log.d("AppOpenAdManager", "✅ App Open Ad Loaded Successfully");

        // The pending step is invoked if one is set and then cleared to null. A later successful
        // load therefore cannot run the same step again through this path.
        SplashStepSupplier splashFlowManager = appOpenAdManager.pendingSplashStep;
        if (splashFlowManager != null) {
            splashFlowManager.invoke();
        }

        appOpenAdManager.pendingSplashStep = null;
    }
}
