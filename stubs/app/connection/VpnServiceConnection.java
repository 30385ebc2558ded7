// Stands in for the VPN core library's client connection to the VPN service (binds it, relays its callbacks).
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import app.process.VpnState;
import app.remote.RemoteCallback;

import com.github.shadowsocks.bg.VpnService;

public final class VpnServiceConnection implements ServiceConnection, IBinder.DeathRecipient {
    private final boolean listenForDeath;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connectionActive;
    private boolean callbackRegistered;
    private VpnCallbacks callback;
    private IBinder binder;
    private VpnStatus service;
    private long bandwidthTimeout;

    /** Relays the service's calls to the client's callbacks on the main thread. */
    private final RemoteCallback serviceCallback = new Relay();

    private final class Relay extends Binder implements RemoteCallback {
        @Override
        public void stateChanged(VpnState state, String profileName, String message) {
            // The service's message argument is dropped, whereas the library's connection passes
            // state, profile name and message to its client callback.
            handler.post(() -> { if (callback != null) callback.onStateChanged(state, profileName); });
        }

        @Override
        public void setSessionInfo(long profileId, TrafficStats stats) {
            handler.post(() -> { if (callback != null) callback.onTrafficUpdated(profileId, stats); });
        }

        @Override
        public void trafficPersisted(long profileId) {
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public VpnServiceConnection(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    public void connect(Context context, VpnCallbacks callback) {
        if (connectionActive) throw new IllegalStateException("Connection is already active");
        connectionActive = true;
        this.callback = callback;
        Intent intent = new Intent(context, VpnService.class).setAction(VpnService.ACTION_SERVICE);
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    public void disconnect(Context context) {
        unregisterCallback();
        if (connectionActive) {
            try {
                context.unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // Already unbound.
            }
        }
        connectionActive = false;
        if (listenForDeath && binder != null) binder.unlinkToDeath(this, 0);
        binder = null;
        service = null;
        callback = null;
    }

    public void setBandwidthTimeout(long timeout) {
        if (service != null) {
            if (timeout > 0) service.startListeningForBandwidth(serviceCallback, timeout);
            else service.stopListeningForBandwidth(serviceCallback);
        }
        bandwidthTimeout = timeout;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.binder = binder;
        // The binder is cast directly, so it must be the service object in this process; the
        // library's connection goes through its interface stub's asInterface, which also accepts a
        // binder from another process.
        VpnStatus service = (VpnStatus) binder;
        this.service = service;
        try {
            if (listenForDeath) binder.linkToDeath(this, 0);
        } catch (RemoteException e) {
            binderDied();
            return;
        }
        if (!callbackRegistered) {
            service.registerCallback(serviceCallback);
            callbackRegistered = true;
        }
        if (bandwidthTimeout > 0) service.startListeningForBandwidth(serviceCallback, bandwidthTimeout);
        if (callback != null) callback.onConnected(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        unregisterCallback();
        if (callback != null) callback.onDisconnected();
        service = null;
        binder = null;
    }

    @Override
    public void binderDied() {
        service = null;
        callbackRegistered = false;
        handler.post(() -> { if (callback != null) callback.onConnectionLost(); });
    }

    private void unregisterCallback() {
        if (service != null && callbackRegistered) {
            service.stopListeningForBandwidth(serviceCallback);
            service.unregisterCallback(serviceCallback);
        }
        callbackRegistered = false;
    }
}
