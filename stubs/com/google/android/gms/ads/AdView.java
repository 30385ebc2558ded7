// Stand-in for play-services-ads (not served): com.google.android.gms.ads.AdView (banner).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A loaded banner shows as a plain grey block of its ad size; the listener is read when the result arrives. */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * An unset size or unit id doesn't throw here, unlike the SDK's loadAd.
     */
    public void loadAd(AdRequest adRequest) {
        AdStandIn.load(adUnitId, adRequest, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        }, () -> {
            float density = getResources().getDisplayMetrics().density;
            if (adSize != null) {
                setMinimumWidth((int) (adSize.getWidth() * density));
                setMinimumHeight((int) (adSize.getHeight() * density));
            }
            setBackgroundColor(0xFFB0BEC5);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
