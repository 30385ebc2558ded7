package app.openad;

import app.ads.base.AdLoadFailure;
import app.ads.base.NativeAdEventListener;

/**
 * Ignores load failure, impression and load events. The mode is stored but never read here.
 */
public final class NoOpAdCallback extends NativeAdEventListener {
    public final int mode;

    public NoOpAdCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure error) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }
}
