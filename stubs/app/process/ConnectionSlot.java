// Stands in for the VPN core library's proxy instance: the profile a connection runs, and the
// monitor of its tunnel once the tunnel is up (ServiceStateHolder holds two of these).
package app.process;

import database.Profile;

public final class ConnectionSlot {
    public final Profile profile;
    /** Null until the tunnel is up. */
    public TrafficMonitor handle;

    public ConnectionSlot(Profile profile) {
        this.profile = profile;
    }
}
