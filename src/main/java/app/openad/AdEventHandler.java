/*
 * Passes native ad load results from the ad SDK on to two app callbacks. A failed load sends true
 * to flagConsumer. A successful load sends the shared AppUtils.nativeAd to adConsumer, but only
 * when that field is set. Both mode branches do the same thing, so mode does not change the
 * outcome.
 */
package app.openad;

import app.ads.AppUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

import com.google.android.gms.ads.nativead.NativeAd;

import app.plugin.ResultMapper;

import app.ui2.LanguageSelectionHandler;

public final class AdEventHandler extends AdListener {
    public final int mode;
    public final ResultMapper adConsumer;
    public final LanguageSelectionHandler flagConsumer;

    public AdEventHandler(ResultMapper resultMapper, LanguageSelectionHandler languageSelectionHandler, int mode) {
        this.mode = mode;
        this.adConsumer = resultMapper;
        this.flagConsumer = languageSelectionHandler;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 0:
                Boolean value = true;
                this.flagConsumer.invoke(value);
                break;
            default:
                this.flagConsumer.invoke(Boolean.valueOf(true));
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                // onAdLoaded receives no ad, so the ad is read from the shared AppUtils.nativeAd,
                // which must already have been stored elsewhere. When the field is null,
                // adConsumer is not called.
                NativeAd ad = AppUtils.nativeAd;
                if (ad != null) {
                    this.adConsumer.invoke(ad);
                }
                break;
            default:
                ad = AppUtils.nativeAd;
                if (ad != null) {
                    this.adConsumer.invoke(ad);
                }
        }
    }
}
