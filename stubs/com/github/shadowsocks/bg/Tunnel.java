// Stands in for the VPN tunnel (TUN device and native proxy processes): a device, so a plain stand-in that is
// connected once started and stopped once stopped, and counts the traffic the device reports for this app.
package com.github.shadowsocks.bg;

import android.os.Process;
import android.os.SystemClock;

import app.connection.TrafficStats;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Tunnel {
    /** Apps whose traffic stays outside the tunnel, as given at start. */
    public Set<String> excludedApps = Collections.emptySet();
    public boolean running;
    private long startTx, startRx, lastTx, lastRx, lastTime;

    public void start(Set<String> excludedApps) {
        this.excludedApps = Collections.unmodifiableSet(new LinkedHashSet<>(excludedApps));
        startTx = lastTx = tx();
        startRx = lastRx = rx();
        lastTime = SystemClock.elapsedRealtime();
        running = true;
    }

    public void stop() {
        running = false;
    }

    /** Totals since start, and rates in bytes per second since the previous sample. */
    public TrafficStats sample() {
        long tx = tx(), rx = rx(), now = SystemClock.elapsedRealtime();
        long elapsed = Math.max(1, now - lastTime);
        TrafficStats stats = new TrafficStats((tx - lastTx) * 1000 / elapsed, (rx - lastRx) * 1000 / elapsed,
                tx - startTx, rx - startRx);
        lastTx = tx;
        lastRx = rx;
        lastTime = now;
        return stats;
    }

    private static long tx() {
        return Math.max(0, android.net.TrafficStats.getUidTxBytes(Process.myUid()));
    }

    private static long rx() {
        return Math.max(0, android.net.TrafficStats.getUidRxBytes(Process.myUid()));
    }
}
