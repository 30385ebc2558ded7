// Stand-in for the ads SDK's internal native-ad listener type under the name that the app's native-ad listeners implement: hears the loaded ad as the SDK's implementation (sb); it is a public NativeAd.OnNativeAdLoadedListener, so the public AdLoader takes it.
package app.ads.nativeload;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.sb;

public interface OnNativeAdLoadedListener extends NativeAd.OnNativeAdLoadedListener {
    void onNativeAdLoaded(sb nativeAd);

    @Override
    default void onNativeAdLoaded(NativeAd nativeAd) {
        // Non-sb ads throw ClassCastException here.
        onNativeAdLoaded((sb) nativeAd);
    }
}
