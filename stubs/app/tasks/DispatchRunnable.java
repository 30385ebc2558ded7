// Stand-in for play-services-ads internals (not served): the SDK's merged Runnable; kind 16 is a native-ad load posted to the background executor.
package app.tasks;

import android.os.RemoteException;

import app.adclient.RequestParcels;
import app.adclient.RequestSpec;
import app.adloader.NativeAdLoader;
import app.adutil.AdLog;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        NativeAdLoader adLoader = (NativeAdLoader) this.target;
        try {
            adLoader.loaderService.loadAd(RequestParcels.create(adLoader.context, (RequestSpec) this.argument));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
