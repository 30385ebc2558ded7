/*
 * Handles full-screen ad events in two roles, chosen by mode. In mode 0 it serves an interstitial:
 * owner is an AppOpenAdManager, and callback is a Function0 continuation that runs after dismissal
 * or a show failure. In any other mode it serves a rewarded ad: owner is a Ref.BooleanRef holding
 * whether the reward was earned, and callback is the VPNConnectedActivity that receives toasts.
 * The shared flags AppUtils.adLoaded and AdHolder.rewardShowing are raised while an ad shows and
 * are reset afterwards.
 */
package app.openad;

import kotlin.jvm.internal.Ref;

import app.util.ProtoPurchaseUtils;

import app.ads.AppUtils;

import com.google.android.gms.ads.AdError;

import kotlin.jvm.functions.Function0;

import state.AdHolder;

import android.util.Log;


import com.example.vpn.shadow.socks.views.VPNConnectedActivity;

public final class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final int mode;
    public final Object owner;
    public final Object callback;

    public FullScreenContentCallback(int mode, Object owner, Object callback) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        // Only mode 1 logs a click; mode 0 and any other value do nothing.
        switch (this.mode) {
            case 1:
                Log.d("reward", "Ad was clicked.");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The casts below depend on the pairing: mode 0 needs an AppOpenAdManager and a Function0,
        // and other modes need a Ref.BooleanRef and a VPNConnectedActivity. Any other combination
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                Log.d("AppOpenAdManager", "🚪 Interstitial Ad Dismissed");
                // The used interstitial is cleared and adLoaded is reset before loadInterstitial
                // starts the next load. The continuation runs last, so the caller's flow resumes
                // after a dismissal just as it does after a show failure.
                AdHolder.interstitialAd = null;
                AppUtils.adLoaded = false;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager)this.owner;
                appOpenAdManager.loadInterstitial();

                ((Function0)this.callback).invoke();
                break;
            default:
                Log.d("reward", "Ad dismissed fullscreen content.");
                AdHolder.rewardedAd = null;
                AppUtils.adLoaded = false;
                AdHolder.rewardShowing = false;
                // element is set outside this class. If it is still false when the ad closes, the
                // user gets the message asking them to watch the full ad instead of the reward
                // message.
                if (!((Ref.BooleanRef)this.owner).element) {
                    ProtoPurchaseUtils.showToast((VPNConnectedActivity)this.callback, "You need to watch the full ad to get extra time.");
                } else {
                    ProtoPurchaseUtils.showToast((VPNConnectedActivity)this.callback, "Congratulations, you have got 40 minutes extra time");
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                Log.d("AppOpenAdManager", "⚠️ Interstitial Ad Failed to Show: " + adError.getMessage());
                AdHolder.interstitialAd = null;
                AppUtils.adLoaded = false;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager)this.owner;
                appOpenAdManager.loadInterstitial();

                ((Function0)this.callback).invoke();
                break;
            default:
                Log.e("reward", "Ad failed to show fullscreen content.");
                AdHolder.rewardedAd = null;
                // This branch clears the rewarded ad and rewardShowing but leaves
                // AppUtils.adLoaded as it was. The dismissal branch resets all three.
                AdHolder.rewardShowing = false;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                AppUtils.adLoaded = true;
                break;
            default:
                Log.d("reward", "Ad recorded an impression.");
                AppUtils.adLoaded = true;
                // rewardShowing is set on both impression and show, and is cleared again only on
                // dismissal or a failure to show.
                AdHolder.rewardShowing = true;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                AppUtils.adLoaded = true;
                Log.d("AppOpenAdManager", "🎥 Interstitial Ad is Showing Now");
                break;
            default:
                Log.d("reward", "Ad showed fullscreen content.");
                AppUtils.adLoaded = true;
                AdHolder.rewardShowing = true;
        }
    }
}
