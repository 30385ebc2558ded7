// Stands in for the VPN core library's traffic monitor of one connection: samples the tunnel's
// counters and keeps the session's traffic in the profile store.
package app.process;

import app.connection.TrafficStats;
import app.database.ProfileDao;

import com.github.shadowsocks.bg.Tunnel;
import com.github.shadowsocks.database.PrivateDatabase;

import database.Profile;

public final class TrafficMonitor {
    public final Tunnel tunnel;
    /** The last sample, read by the binder's clients. */
    public TrafficStats info;
    private boolean persisted;

    public TrafficMonitor(Tunnel tunnel) {
        this.tunnel = tunnel;
    }

    public TrafficStats sample() {
        info = tunnel.sample();
        return info;
    }

    /** Adds the session's traffic to the profile, once; later calls do nothing. */
    public void disconnect(long profileId) {
        if (persisted) return;
        persisted = true;
        TrafficStats stats = sample();
        ProfileDao dao = PrivateDatabase.profileDao();
        Profile stored = dao.getProfile(profileId);
        if (stored != null) {
            stored.tx += stats.uploadTotal;
            stored.rx += stats.downloadTotal;
            dao.update(stored);
        }
    }
}
