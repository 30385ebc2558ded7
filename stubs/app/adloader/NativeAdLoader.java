// Stand-in for play-services-ads internals (not served): the built AdLoader with its remote loader service, over U2.d_2 (which loads through the public AdLoader).
package app.adloader;

import android.content.Context;
import android.os.RemoteException;

import a3.d1_2;

public final class NativeAdLoader {
    public final U2.d_2 loader;
    public final Context context;
    public final LoaderService loaderService;

    NativeAdLoader(U2.d_2 loader) {
        this.loader = loader;
        this.context = loader.a;
        this.loaderService = new LoaderService(loader);
    }

    /** The SDK's remote loader: loads a request parcel. */
    public static final class LoaderService {
        private final U2.d_2 loader;

        LoaderService(U2.d_2 loader) {
            this.loader = loader;
        }

        public void loadAd(d1_2 request) throws RemoteException {
            this.loader.b.i2(request);
        }
    }
}
