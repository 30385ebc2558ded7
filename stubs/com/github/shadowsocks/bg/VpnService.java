// Stands in for the VPN core library's VPN service: its state machine, binder and stats run for real; the
// tunnel itself is a device stand-in (Tunnel).
package com.github.shadowsocks.bg;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.database.ProfileDao;
import app.process.ServiceController;
import app.process.VpnState;

import com.github.shadowsocks.VpnRequestActivity;
import com.github.shadowsocks.database.PrivateDatabase;

import core.AppGlobals;
import database.Profile;
import storage.StorageState;

import java.util.LinkedHashSet;
import java.util.Set;

public class VpnService extends android.net.VpnService {
    public static final String ACTION_SERVICE = "com.github.shadowsocks.SERVICE";
    public static final String ACTION_CLOSE = "com.github.shadowsocks.CLOSE";
    /** Apps whose traffic stays outside the tunnel (split tunnelling). */
    public static final Set<String> excludedApps = new LinkedHashSet<>();

    public VpnState state = VpnState.Stopped;
    /** The network under the tunnel. */
    public Network network;
    public final ServiceController binder = new ServiceController(this);
    public Tunnel tunnel;
    public Profile profile;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BroadcastReceiver closeReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return ACTION_SERVICE.equals(intent.getAction()) ? binder : super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (state != VpnState.Stopped) return START_NOT_STICKY;
        if (prepare(this) != null) {
            // No VPN permission yet: ask for it, and the request starts the service again.
            startActivity(new Intent(this, VpnRequestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            stopSelf();
            return START_NOT_STICKY;
        }
        profile = PrivateDatabase.profileDao().getProfile(StorageState.getProfileId());
        if (profile == null) {
            setState(VpnState.Stopped, "No profile selected");
            stopSelf();
            return START_NOT_STICKY;
        }
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onError(null, false);
            }
        };
        ContextCompat.registerReceiver(this, closeReceiver, new IntentFilter(ACTION_CLOSE), ContextCompat.RECEIVER_NOT_EXPORTED);
        setState(VpnState.Connecting, null);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, AppGlobals.NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(profile.getDisplayName());
        if (AppGlobals.configureClass != null) {
            notification.setContentIntent(PendingIntent.getActivity(this, 0,
                    new Intent(this, AppGlobals.configureClass), PendingIntent.FLAG_IMMUTABLE));
        }
        startForeground(1, notification.build());
        handler.post(() -> {
            if (state != VpnState.Connecting) return;
            tunnel = new Tunnel();
            tunnel.start(excludedApps);
            network = getSystemService(ConnectivityManager.class).getActiveNetwork();
            setState(VpnState.Connected, null);
        });
        return START_NOT_STICKY;
    }

    /** Stops the tunnel, keeps the session's traffic in the profile, and starts again when restart is set. */
    public void onError(String message, boolean restart) {
        if (state == VpnState.Stopping || state == VpnState.Stopped) return;
        setState(VpnState.Stopping, null);
        if (tunnel != null) {
            app.connection.TrafficStats stats = tunnel.sample();
            tunnel.stop();
            tunnel = null;
            ProfileDao dao = PrivateDatabase.profileDao();
            Profile stored = dao.getProfile(profile.id);
            if (stored != null) {
                stored.tx += stats.uploadTotal;
                stored.rx += stats.downloadTotal;
                dao.update(stored);
                long id = stored.id;
                binder.post(callback -> { callback.onTimeout(id); return null; });
            }
        }
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
            closeReceiver = null;
        }
        network = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        setState(VpnState.Stopped, message);
        if (restart) AppGlobals.startService();
        else stopSelf();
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

    /** The same state with no message is not sent again. */
    public void setState(VpnState newState, String message) {
        if (state == newState && message == null) return;
        state = newState;
        String name = profile == null ? "Idle" : profile.getDisplayName();
        binder.post(callback -> { callback.stateChanged(newState, name, message); return null; });
    }
}
