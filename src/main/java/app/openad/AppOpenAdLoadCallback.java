package app.openad;

import android.util.Log;

import com.google.android.gms.internal.ads.U5;

import app.ads.base.AdLoadFailure;

import app.lang.Intrinsics;

import app.measurement.task.AdLoadCallback;

import app.shared.SharedState;

import app.ui2.SplashStepSupplier;

/**
 * Stores a loaded app-open ad in SharedState and resumes any splash step waiting for it.
 */
public final class AppOpenAdLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure error) {
        // The shared slot is cleared on failure, so readers see no ad after a failed load.
        SharedState.appOpenAd = null;
        Log.d("AppOpenAdManager", "❌ App Open Ad Failed to Load: " + error.code + " → " + (String) error.message);
    }

    @Override
    public void onAdLoaded(Object appOpenAd1) {
        U5 ad = (U5) appOpenAd1;
        Intrinsics.f("ad", ad);
        SharedState.appOpenAd = ad;
        System.currentTimeMillis();
        AppOpenAdManager appOpenAdManager = this.owner;

        appOpenAdManager.getClass();
        Log.d("AppOpenAdManager", "✅ App Open Ad Loaded Successfully");

        // The waiting step runs at most once, because it is cleared right after running.
        SplashStepSupplier splashFlowManager = appOpenAdManager.pendingSplashStep;
        if (splashFlowManager != null) {
            splashFlowManager.invoke();
        }

        appOpenAdManager.pendingSplashStep = null;
    }
}
