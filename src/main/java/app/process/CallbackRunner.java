/*
 * One-argument callback whose mode picks the action and decides how target and param are read.
 * Mode 0 delivers persisted traffic values to a RemoteCallback for a ServiceController, mode 1
 * removes a Runnable with removeCallbacks, and any other mode unlocks a Mutex with a null owner.
 * Each mode returns Unit.INSTANCE.
 */
package app.process;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import V6.HandlerContext;
import app.remote.RemoteCallback;
import kotlin.Unit;

public final class CallbackRunner implements Function1 {
    public final int mode;

    public final Object target;

    public final Object param;

    public CallbackRunner(int mode, Object target, Object param) {
        this.mode = mode;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                RemoteCallback callback = (RemoteCallback) argument;
                // Callbacks unregistered after the list was posted are skipped; the rest get
                // trafficPersisted once per value, in list order.
                if (((ServiceController) target).callbacks.containsKey(callback.asBinder())) {
                    // param must be a list of Numbers, as ListDispatchTask passes, and each one is
                    // read as a long.
                    for (Number number : (ArrayList<Number>) param) {
                        callback.trafficPersisted(number.longValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((HandlerContext) target).B.removeCallbacks((Runnable) param);
                return Unit.INSTANCE;
            }
            default: {
                ((kotlinx.coroutines.sync.Mutex) target).unlock(null);
                return Unit.INSTANCE;
            }
        }
    }
}
