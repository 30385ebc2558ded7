// Stand-in for play-services-ads internals (not served): the AdLoader.Builder body that LanguagesActivity's inlined native-ad load uses, the same as U2.c_2 (it hands on to the public AdLoader.Builder).
package app.adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.u8;

public final class NativeAdLoaderBuilder extends U2.c_2 {
    public final BuilderService builderService = new BuilderService();

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public NativeAdLoaderBuilder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        b(listener);
        return this;
    }

    public NativeAdLoaderBuilder withAdListener(AdListener listener) {
        c(listener);
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(a());
    }

    /** The SDK's remote builder: takes the native-ad options parcel. */
    public final class BuilderService {
        public void setNativeAdOptions(u8 options) throws RemoteException {
            b.R0(options);
        }
    }
}
