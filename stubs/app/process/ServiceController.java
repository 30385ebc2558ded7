// Stands in for the VPN core library's service binder: the clients' callbacks, and the traffic sent to the listening ones.
package app.process;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteCallbackList;

import app.connection.TrafficStats;
import app.connection.VpnStatus;
import app.remote.RemoteCallback;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ServiceController extends Binder implements VpnStatus, CoroutineScope {
    /** The service's data: its state and connection slots. */
    public final ServiceStateHolder holder;
    /** Clients that listen for traffic: their binder and the interval in ms they asked for. */
    public final Map<IBinder, Long> callbacks = new HashMap<>();
    /** The core's traffic watcher job (BinderRegistration starts it); the loop below does that work here. */
    public U6.JobSupport job;
    private final CoroutineContext coroutineContext = Dispatchers.getMain().getImmediate().plus(JobKt.Job((Job) null));
    private final RemoteCallbackList<RemoteCallback> registered = new RemoteCallbackList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable trafficLoop = this::sendTraffic;

    public ServiceController(ServiceStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int getState() {
        return holder.state.ordinal();
    }

    @Override
    public void registerCallback(RemoteCallback callback) {
        registered.register(callback);
    }

    @Override
    public void unregisterCallback(RemoteCallback callback) {
        stopListeningForBandwidth(callback);
        registered.unregister(callback);
    }

    /** Calls the action on every registered client. */
    public void post(Function1<RemoteCallback, ?> action) {
        int count = registered.beginBroadcast();
        try {
            for (int i = 0; i < count; i++) action.invoke(registered.getBroadcastItem(i));
        } finally {
            registered.finishBroadcast();
        }
    }

    @Override
    public void startListeningForBandwidth(RemoteCallback callback, long timeout) {
        boolean first = callbacks.isEmpty();
        callbacks.put(callback.asBinder(), timeout);
        if (first) handler.postDelayed(trafficLoop, timeout);
    }

    @Override
    public void stopListeningForBandwidth(RemoteCallback callback) {
        if (callbacks.remove(callback.asBinder()) != null && callbacks.isEmpty()) {
            handler.removeCallbacks(trafficLoop);
        }
    }

    /** Sends the tunnel's counters to each listening client, per profile and then as the sum under id 0. */
    private void sendTraffic() {
        if (callbacks.isEmpty()) return;
        long interval = Long.MAX_VALUE;
        for (long timeout : callbacks.values()) interval = Math.min(interval, timeout);
        ConnectionSlot slot = holder.primaryProxy;
        if (holder.state == VpnState.Connected && slot != null && slot.handle != null) {
            TrafficStats stats = slot.handle.sample();
            long profileId = slot.profile.id;
            post(callback -> {
                if (callbacks.containsKey(callback.asBinder())) {
                    callback.setSessionInfo(profileId, stats);
                    callback.setSessionInfo(0L, new TrafficStats().merge(stats));
                }
                return null;
            });
        }
        handler.postDelayed(trafficLoop, interval);
    }
}
