/*
 * A suspend lambda that starts mobile ads setup for the app and registers a fresh AdsInitListener.
 * Under the mo.a lock it either queues the listener and stops, or takes the mo.d branch and stops,
 * or marks mo.c and queues the listener. Only that last path continues, under the mo.e lock, to
 * set up with the app and then hand the remaining work to an executor or run it on the current
 * thread, depending on two flags.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import a3.F0_2;
import a3.G0_2;
import a3.H0_2;
import a3.r_2;

import android.os.RemoteException;

import com.example.vpn.shadow.socks.utils.AppClass;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.xa;

import w3.z_2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppClass $app;

    public MobileAdsInitCoroutine(AppClass appClass, Continuation continuation) {
        super(2, continuation);
        this.$app = appClass;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it once
        // with Unit; the scope argument does not reach the body.
        return ((MobileAdsInitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.$app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure. The body has no suspension points, so it
        // always finishes in this one call.
        ResultKt.throwOnFailure(result);
        AppClass appClass = this.$app;

        AdsInitListener listener = new AdsInitListener();

        H0_2 mo = H0_2.d();

        // Checking and setting mo.c under one lock means a second concurrent run sees it set and
        // only queues its listener.
        synchronized (mo.a) {
            if (mo.c) {
                mo.b.add(listener);
                return Unit.INSTANCE;
            }
            // In this branch the run reads the status through mo.f under mo.e and returns without
            // queueing the listener. A RemoteException here is logged, not thrown.
            if (mo.d) {
                synchronized (mo.e) {
                    z_2.j("MobileAds.initialize() must be called prior to getting initialization status.", mo.f != null);
                    try {
                        // keeps the checked RemoteException handler valid
                        if (false) {
                            throw (RemoteException) null;
                        }
                        H0_2.a(mo.f.e());
                    } catch (RemoteException unused) {
                        e3.i.f("Unable to get Initialization status.");
                    }
                }
                return Unit.INSTANCE;
            }
            mo.c = true;
            mo.b.add(listener);
        }
        // This check runs after the first lock is released, when mo.c is already set and the
        // listener queued.
        if (appClass == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // Setup holds mo.e, the same lock the status branch above takes.
        synchronized (mo.e) {
            try {
                // keeps the checked RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                mo.c(appClass);

                mo.f.W0(new G0_2(0, mo));

                mo.f.C2(new xa());
                mo.g.getClass();
                mo.g.getClass();

            } catch (RemoteException e) {
                // A RemoteException during setup is only logged, and the code still goes on to the
                // thread choice below.
                e3.i.j("MobileAdsSettingManager initialization failed", e);
            }
            x7.a(appClass);
            // With X7.a and x7.Na both true, the rest is handed to e3.b_2.a. Otherwise, with X7.b
            // and x7.Na, it goes to e3.b_2.b. Failing both, it runs here on the coroutine's own
            // thread.
            if (((Boolean) X7.a.p()).booleanValue()) {
                if (((Boolean) r_2.d.c.a(x7.Na)).booleanValue()) {
                    e3.i.d("Initializing on bg thread");
                    e3.b_2.a.execute(new F0_2(mo, appClass, 0));
                    return Unit.INSTANCE;
                }
            }
            if (((Boolean) X7.b.p()).booleanValue()) {
                if (((Boolean) r_2.d.c.a(x7.Na)).booleanValue()) {
                    e3.b_2.b.execute(new F0_2(mo, appClass, 1));
                    return Unit.INSTANCE;
                }
            }
            e3.i.d("Initializing on calling thread");
            mo.b(appClass);
            return Unit.INSTANCE;
        }
    }
}
