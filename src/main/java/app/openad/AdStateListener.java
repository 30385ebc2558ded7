/*
 * Uses plain Function1 callbacks to pass native ad load events on. A failed load invokes
 * flagConsumer with true. A successful load invokes adConsumer with the shared AppUtils.nativeAd,
 * but only when that field is non-null. The mode switch does the same work in every branch.
 */
package app.openad;

import kotlin.jvm.functions.Function1;

import app.ads.AppUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdStateListener extends AdListener {
    public final int mode;
    public final Function1 adConsumer;
    public final Function1 flagConsumer;

    public AdStateListener(Function1 adConsumer, Function1 flagConsumer, int mode) {
        this.mode = mode;
        this.adConsumer = adConsumer;
        this.flagConsumer = flagConsumer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                Boolean value = true;
                this.flagConsumer.invoke(value);
                break;
            default:
                this.flagConsumer.invoke(true);
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                // The load callback carries no ad object, so the shared field is the only source.
                // A null field means adConsumer is skipped and nothing else happens.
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
