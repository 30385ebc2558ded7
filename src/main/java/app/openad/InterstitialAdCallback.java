package app.openad;

import app.ads.AppUtils;

import app.ads.base.AdLoadFailure;

import app.ads.fullscreen.Interstitial;

import app.lang.Intrinsics;

import app.shared.SharedState;

import android.util.Log;

import com.example.vpn.shadow.socks.views.MainActivity;

import app.measurement.task.AdLoadCallback;

/**
 * Mode 0 expects owner to be an AppOpenAdManager and resets its loadingInterstitial flag. Any
 * other mode expects a MainActivity. A mismatched owner throws ClassCastException.
 */
public final class InterstitialAdCallback extends AdLoadCallback {
    public final int mode;
    public final Object owner;

    public InterstitialAdCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure error) {
        switch (this.mode) {
            case 0:
                SharedState.interstitialAd = null;
                ((AppOpenAdManager)this.owner).loadingInterstitial = false;
                Log.d("AppOpenAdManager", "❌ Interstitial Ad Failed to Load: " + error.code + " → " + (String) error.message);
                break;
            default:
                SharedState.interstitialAd = null;
                MainActivity mainActivity = (MainActivity)this.owner;
                // In MainActivity, a failed interstitial load is followed by a banner load, but
                // only when remote config enables the rect banner.
                if (mainActivity.getRemoteDataManager().config.getRectBannerShow()) {
                    AppUtils.loadBannerAd(mainActivity, mainActivity.getBinding().bannerContainer, mainActivity.getRemoteDataManager().config.getRectBannerId());
                }
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        switch(
                this.mode) {
            case 0:
                Interstitial ad = (Interstitial)interstitialAd;
                Intrinsics.f("ad", ad);
                SharedState.interstitialAd = ad;
                ((AppOpenAdManager)this.owner).loadingInterstitial = false;
                Log.d("AppOpenAdManager", "✅ Interstitial Ad Loaded Successfully");
                break;
            default:
                // This mode stores the ad without touching any loading flag.
                Interstitial ad1 = (Interstitial)interstitialAd;
                Intrinsics.f("ad", ad1);
                SharedState.interstitialAd = ad1;
        }
    }
}
