/*
 * Handles the outcome of an interstitial load for one of two owners, chosen by mode. Both paths
 * store the loaded ad in AdHolder.interstitialAd or clear it on failure. Mode 0 treats owner as an
 * AppOpenAdManager and clears its loading flag on either outcome. Any other mode treats owner as a
 * MainActivity, which may show a rectangular banner in its native ad frame when the interstitial
 * fails.
 */
package app.openad;

import app.ads.AppUtils;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import state.AdHolder;

import android.util.Log;

import com.example.vpn.shadow.socks.views.MainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final Object owner;

    public InterstitialAdCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                AdHolder.interstitialAd = null;
                ((AppOpenAdManager)this.owner).setInterLoading(false);
                Log.d("AppOpenAdManager", "❌ Interstitial Ad Failed to Load: " + error.getCode() + " → " + error.getMessage());
                break;
            default:
                AdHolder.interstitialAd = null;
                MainActivity mainActivity = (MainActivity)this.owner;
                // The fallback banner appears only when the remote ad settings enable it, and it
                // uses the banner id from those same settings.
                if (mainActivity.getRemoteDataManager().getAdSettings().getRectBannerShow()) {
                    AppUtils.loadBannerAd(mainActivity, mainActivity.getBinding().nativeAdFrame, mainActivity.getRemoteDataManager().getAdSettings().getRectBannerId());
                }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch(
                this.mode) {
            case 0:
                InterstitialAd ad = interstitialAd;
                Intrinsics.checkNotNullParameter(ad, "ad");
                AdHolder.interstitialAd = ad;
                ((AppOpenAdManager)this.owner).setInterLoading(false);
                Log.d("AppOpenAdManager", "✅ Interstitial Ad Loaded Successfully");
                break;
            default:
                // In this mode the ad is only stored; no loading flag is touched because the owner
                // is not an AppOpenAdManager.
                InterstitialAd ad1 = interstitialAd;
                Intrinsics.checkNotNullParameter(ad1, "ad");
                AdHolder.interstitialAd = ad1;
        }
    }
}
