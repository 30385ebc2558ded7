/*
 * An AdListener whose load-failure, impression and load handlers all do nothing. The stored mode
 * is not read by any of them.
 */
package app.openad;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class NoOpAdCallback extends AdListener {
    public final int mode;

    public NoOpAdCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }
}
