/*
 * Stores the result of an interstitial ad load in the shared AdHolder.interstitialAd field,
 * setting it to null when loading fails so callers see that no ad is available.
 */
package app.ui2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import state.AdHolder;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdHolder.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd fullScreenAd = obj;
        AdHolder.interstitialAd = fullScreenAd;
    }
}
