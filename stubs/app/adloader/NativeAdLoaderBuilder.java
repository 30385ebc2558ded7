// Stand-in for play-services-ads internals (not served): the AdLoader.Builder body that LanguagesActivity's inlined native-ad load uses; it hands on to the ads stand-in's AdLoader.Builder.
package app.adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.u8;

public final class NativeAdLoaderBuilder {
    public final Context context;
    public final AdLoader.Builder builder;
    public final BuilderService builderService;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.builder = new AdLoader.Builder(context, adUnitId);
        this.builderService = new BuilderService(this.builder);
    }

    public NativeAdLoaderBuilder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        this.builder.forNativeAd(listener);
        return this;
    }

    public NativeAdLoaderBuilder withAdListener(AdListener listener) {
        this.builder.withAdListener(listener);
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(this.context, this.builder.build());
    }

    /** The SDK's remote builder: takes the native-ad options parcel. */
    public static final class BuilderService {
        private final AdLoader.Builder builder;

        BuilderService(AdLoader.Builder builder) {
            this.builder = builder;
        }

        public void setNativeAdOptions(u8 options) throws RemoteException {
            this.builder.withNativeAdOptions(options.toNativeAdOptions());
        }
    }
}
