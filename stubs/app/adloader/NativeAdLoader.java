// Stand-in for play-services-ads internals (not served): the built AdLoader with its remote loader service; it hands on to the ads stand-in's AdLoader.
package app.adloader;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public final class NativeAdLoader {
    public final Context context;
    public final LoaderService loaderService;

    NativeAdLoader(Context context, AdLoader adLoader) {
        this.context = context;
        this.loaderService = new LoaderService(adLoader);
    }

    /** The SDK's remote loader: loads a request. */
    public static final class LoaderService {
        private final AdLoader adLoader;

        LoaderService(AdLoader adLoader) {
            this.adLoader = adLoader;
        }

        public void loadAd(AdRequest request) throws RemoteException {
            this.adLoader.loadAd(request);
        }
    }
}
