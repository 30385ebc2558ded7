// Stand-in for play-services-ads (not served): com.google.android.gms.ads.AdLoader and its Builder (native ads).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * A load hands the native ad to the OnNativeAdLoadedListener, then tells the AdListener it
 * loaded; a failed load goes to the AdListener alone.
 */
public final class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.onNativeAdLoadedListener = builder.onNativeAdLoadedListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdStandIn.load(adUnitId, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        }, () -> {
            if (onNativeAdLoadedListener != null) {
                onNativeAdLoadedListener.onNativeAdLoaded(new StandInNativeAd(adUnitId));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.onNativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** A plain test ad: text naming its ad unit, a solid icon and a solid main image, no video. */
    private static final class StandInNativeAd extends NativeAd {
        private final String adUnitId;
        private final Image icon = new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFF1E88E5);
            }
        };
        private final MediaContent mediaContent = new MediaContent() {
            private final VideoController videoController = new VideoController();

            @Override
            public VideoController getVideoController() {
                return videoController;
            }

            @Override
            public Drawable getMainImage() {
                return new ColorDrawable(0xFF90CAF9);
            }
        };
        private boolean destroyed;

        StandInNativeAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getHeadline() {
            return destroyed ? null : "Test Ad";
        }

        @Override
        public String getBody() {
            return destroyed ? null : "Ad unit " + adUnitId;
        }

        @Override
        public String getCallToAction() {
            return destroyed ? null : "Open";
        }

        @Override
        public Image getIcon() {
            return destroyed ? null : icon;
        }

        @Override
        public MediaContent getMediaContent() {
            return destroyed ? null : mediaContent;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }
}
