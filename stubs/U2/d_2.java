// Stand-in for the ads SDK's AdLoader internals under the name that app/ads/AppUtils' inlined native-ad load uses: loads through the public AdLoader.
package U2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import a3.d1_2;

public class d_2 {
    public final Context a;
    /** The loader's service; takes the request parcel. */
    public final Service b;

    public d_2(Context context, AdLoader loader) {
        this.a = context;
        this.b = new Service(loader);
    }

    public static final class Service {
        private final AdLoader loader;

        Service(AdLoader loader) {
            this.loader = loader;
        }

        /** loadAd */
        public void i2(d1_2 request) throws RemoteException {
            loader.loadAd(request.a);
        }
    }
}
