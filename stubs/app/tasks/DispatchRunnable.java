// Stand-in for play-services-ads internals (not served): the SDK's merged Runnable; kind 16 is a native-ad load posted to the background executor (K4.a_2 does the load).
package app.tasks;

import app.adclient.RequestSpec;
import app.adloader.NativeAdLoader;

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
        new K4.a_2(this.kind, ((NativeAdLoader) this.target).loader, (RequestSpec) this.argument).run();
    }
}
