// Stand-in for play-services-ads (not served): com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** Showing it reports the reward before the dismissal, as when the whole ad is watched. */
public abstract class RewardedInterstitialAd {
    private String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * Context is unused.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback loadCallback) {
        AdStandIn.load(adUnitId, adRequest, loadCallback::onAdFailedToLoad, () -> {
            RewardedInterstitialAd ad = new RewardedInterstitialAd() {
            };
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
     * Activity is unused, and every show reports a reward whose item, unlike the SDK's, carries no
     * type or amount.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        RewardItem reward = new RewardItem() {
        };
        AdStandIn.show(adUnitId, this::getFullScreenContentCallback, () -> listener.onUserEarnedReward(reward));
    }
}
