// Stand-in for play-services-ads internals (not served): the native-ad options parcel (NativeAdOptions as the builder hands them to the SDK); it hands on to the ads stand-in's NativeAdOptions.
package com.google.android.gms.internal.ads;

import app.adclient.VideoOptionsParcel;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class u8 {
    public final VideoOptionsParcel videoOptions;

    /** Only the video options are kept; the other values are the NativeAdOptions.Builder defaults. */
    public u8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int reserved) {
        this.videoOptions = videoOptions;
    }

    public NativeAdOptions toNativeAdOptions() {
        return new NativeAdOptions.Builder().setVideoOptions(this.videoOptions.options).build();
    }
}
