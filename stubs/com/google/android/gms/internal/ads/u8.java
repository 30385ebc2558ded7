// Stand-in for the ads SDK's NativeAdOptions parcel under the name that the inlined native-ad loads (app/ads/AppUtils, LanguagesActivity) use: toNativeAdOptions() gives the public NativeAdOptions with its video options.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import a3.Y0_2;

public final class u8 {
    public final int version;
    public final Y0_2 videoOptions;

    public u8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Y0_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowedAfterSwipe, int swipeToClickMode) {
        this.version = version;
        this.videoOptions = videoOptions;
    }

    /**
     * Only the video options carry over; the other constructor arguments are dropped.
     */
    public NativeAdOptions toNativeAdOptions() {
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        if (videoOptions != null) {
            builder.setVideoOptions(videoOptions.a);
        }
        return builder.build();
    }
}
