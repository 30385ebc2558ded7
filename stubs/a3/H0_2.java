// Stand-in for the ads SDK's internal start-up manager (MobileAdsSettingManager, not served) under the name that the
// inlined start-up code (app/ui/MobileAdsInitCoroutine) uses: it queues the start-up listeners and hands the
// start-up itself on to the ads stand-in's MobileAds.initialize.
package a3;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class H0_2 {
    private static H0_2 instance;

    /** Guards the two status flags and the queue. */
    public final Object a = new Object();
    /** Listeners waiting for the start-up to end. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** The start-up is running. */
    public boolean c;
    /** The start-up has ended. */
    public boolean d;
    /** Guards the manager. */
    public final Object e = new Object();
    /** The manager of this process, once made for a context. */
    public Manager f;
    /** The request configuration. */
    public final Object g = new Object();
    private InitializationStatus status;

    private H0_2() {
    }

    public static synchronized H0_2 d() {
        if (instance == null) {
            instance = new H0_2();
        }
        return instance;
    }

    /** The start-up status from the manager's adapter states. */
    public static InitializationStatus a(InitializationStatus status) {
        return status;
    }

    /** Makes the manager for the context. */
    public void c(Context context) {
        if (this.f == null) {
            this.f = new Manager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    /** Runs the start-up; the registered start-up listener is told when it ends. */
    public void b(Context context) {
        Manager manager = this.f;
        MobileAds.initialize(context, status -> {
            if (manager != null && manager.listener != null) {
                manager.listener.onInitializationComplete(status);
            }
        });
    }

    /** Start-up has ended: the flags change and every queued listener is told. */
    void finish(InitializationStatus status) {
        List<OnInitializationCompleteListener> waiting;
        synchronized (this.a) {
            this.status = status;
            this.c = false;
            this.d = true;
            waiting = new ArrayList<>(this.b);
            this.b.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }

    /** The SDK's internal manager: keeps the start-up listener and the adapter creator. */
    public final class Manager {
        public final Context context;
        OnInitializationCompleteListener listener;
        Object adapterCreator;

        Manager(Context context) {
            this.context = context;
        }

        public void W0(OnInitializationCompleteListener listener) {
            this.listener = listener;
        }

        public void C2(Object adapterCreator) {
            this.adapterCreator = adapterCreator;
        }

        /** The status of the ended start-up. */
        public InitializationStatus e() {
            return status;
        }
    }
}
