// Stand-in for the ads SDK's AdLoader.Builder internals under the name that app/ads/AppUtils' inlined native-ad load uses: hands on to the public AdLoader.Builder.
package U2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.u8;

public class c_2 {
    public final Context a;
    /** The builder's service; takes the native-ad options. */
    public final Service b;
    private final AdLoader.Builder builder;

    public c_2(Context context, String adUnitId) {
        this.a = context;
        this.builder = new AdLoader.Builder(context, adUnitId);
        this.b = new Service();
    }

    /** forNativeAd */
    public c_2 b(NativeAd.OnNativeAdLoadedListener listener) {
        builder.forNativeAd(listener);
        return this;
    }

    /** withAdListener */
    public c_2 c(AdListener listener) {
        builder.withAdListener(listener);
        return this;
    }

    /** build */
    public d_2 a() {
        return new d_2(a, builder.build());
    }

    public final class Service {
        /** withNativeAdOptions */
        public void R0(u8 options) throws RemoteException {
            builder.withNativeAdOptions(options.toNativeAdOptions());
        }
    }
}
