// Stands in for the VPN core library's VPN service: its state machine, binder and stats run for real, on the
// repo's own ServiceStateHolder (state, slots, binder, close receiver); the tunnel itself is a device stand-in (Tunnel).
package com.github.shadowsocks.bg;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.process.ConnectionSlot;
import app.process.ServiceStateHolder;
import app.process.TrafficMonitor;
import app.process.VpnState;

import com.github.shadowsocks.VpnRequestActivity;
import com.github.shadowsocks.database.PrivateDatabase;

import core.AppGlobals;
import database.Profile;
import storage.StorageState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public class VpnService extends android.net.VpnService {
    public static final String ACTION_SERVICE = "com.github.shadowsocks.SERVICE";
    public static final String ACTION_CLOSE = "com.github.shadowsocks.CLOSE";
    /** Sent by the app to restart a running service with the selected profile. */
    public static final String ACTION_RELOAD = "SOCKS_RELOAD";
    /** Apps whose traffic stays outside the tunnel (split tunnelling). */
    public static final Set<String> excludedApps = new LinkedHashSet<>();

    /** The service's data: state, connection slots, binder and close receiver. */
    public final ServiceStateHolder stateHolder = new ServiceStateHolder(this);
    /** The network under the tunnel. */
    public Network network;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return ACTION_SERVICE.equals(intent.getAction()) ? stateHolder.controller : super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (stateHolder.state != VpnState.Stopped) return START_NOT_STICKY;
        if (prepare(this) != null) {
            // No VPN permission yet: ask for it, and the request starts the service again.
            startActivity(new Intent(this, VpnRequestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            stopSelf();
            return START_NOT_STICKY;
        }
        Profile profile = PrivateDatabase.profileDao().getProfile(StorageState.getProfileId());
        if (profile == null) {
            stateHolder.setState(VpnState.Stopped, "No profile selected");
            stopSelf();
            return START_NOT_STICKY;
        }
        if (!stateHolder.started) {
            IntentFilter filter = new IntentFilter(ACTION_RELOAD);
            filter.addAction(Intent.ACTION_SHUTDOWN);
            filter.addAction(ACTION_CLOSE);
            ContextCompat.registerReceiver(this, stateHolder.notifier, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            stateHolder.started = true;
        }
        ConnectionSlot slot = new ConnectionSlot(profile);
        stateHolder.primaryProxy = slot;
        stateHolder.setState(VpnState.Connecting, null);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, AppGlobals.NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(profile.getDisplayName());
        if (AppGlobals.configureClass != null) {
            notification.setContentIntent(PendingIntent.getActivity(this, 0,
                    new Intent(this, AppGlobals.configureClass), PendingIntent.FLAG_IMMUTABLE));
        }
        startForeground(1, notification.build());
        handler.post(() -> {
            if (stateHolder.state != VpnState.Connecting || stateHolder.primaryProxy != slot) return;
            Tunnel tunnel = new Tunnel();
            tunnel.start(excludedApps);
            slot.handle = new TrafficMonitor(tunnel);
            network = getSystemService(ConnectivityManager.class).getActiveNetwork();
            stateHolder.setState(VpnState.Connected, null);
        });
        return START_NOT_STICKY;
    }

    /** Stops the tunnel, keeps the session's traffic in the profile, and starts again when restart is set. */
    public void onError(String message, boolean restart) {
        if (stateHolder.state == VpnState.Stopping || stateHolder.state == VpnState.Stopped) return;
        stateHolder.setState(VpnState.Stopping, null);
        ConnectionSlot slot = stateHolder.primaryProxy;
        if (slot != null && slot.handle != null) {
            slot.handle.disconnect(slot.profile.id);
            slot.handle.tunnel.stop();
            long id = slot.profile.id;
            stateHolder.controller.post(callback -> { callback.trafficPersisted(id); return Unit.INSTANCE; });
        }
        stateHolder.primaryProxy = null;
        if (stateHolder.started) {
            unregisterReceiver(stateHolder.notifier);
            stateHolder.started = false;
        }
        network = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stateHolder.setState(VpnState.Stopped, message);
        if (restart) AppGlobals.startService();
        else stopSelf();
    }

    /** Opens a connection over the network under the tunnel (compile-level, for app/process/ServiceCallFunction, which nothing in the app runs). */
    public Object openConnection(java.net.URL url, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    @Override
    public void onRevoke() {
        onError(null, false);
    }

    @Override
    public void onDestroy() {
        onError(null, false);
        super.onDestroy();
    }
}
