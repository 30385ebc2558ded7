package app.ui2;

import ads.LoadError;
import interstitial.FullScreenAd;
import loading.LoadCallback;
import state.AdHolder;

/**
 * Keeps the shared interstitial slot in step with the most recent load result. A failed load
 * clears it so callers fall back to continuing without an ad.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    @Override
    public final void onFailed(LoadError error) {
        AdHolder.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        FullScreenAd fullScreenAd = (FullScreenAd) obj;
        AdHolder.interstitialAd = fullScreenAd;
    }
}
