// Stand-in for the ads SDK's internal load runnable (not served) under the name that app/ads/AppUtils' inlined native-ad load uses: kind 16 loads the request on the loader, as the direct path does.
package K4;

import android.os.RemoteException;

import a3.C0_2;
import a3.d1_2;
import e3.i;

public final class a_2 implements Runnable {
    public final int kind;
    public final U2.d_2 loader;
    public final C0_2 request;
    public final Runnable task;

    public a_2(int kind, U2.d_2 loader, C0_2 request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
        this.task = null;
    }

    // The thread factory's form (app/executor/PriorityThreadFactory): runs the wrapped runnable.
    public a_2(Object owner, Runnable task, int kind, boolean flag) {
        this.kind = kind;
        this.loader = null;
        this.request = null;
        this.task = task;
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
            return;
        }
        try {
            loader.b.i2(d1_2.a(loader.a, request));
        } catch (RemoteException e) {
            i.g("Failed to load ad.", e);
        }
    }
}
