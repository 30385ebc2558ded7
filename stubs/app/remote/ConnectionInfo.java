// Compile-level stand-in for the VPN core's traffic counters under the name that app/process/BinderRegistration uses (nothing in the app runs it);
// the same thing as app.connection.TrafficStats, which it extends.
package app.remote;

import app.connection.TrafficStats;

public class ConnectionInfo extends TrafficStats {
    @Override
    public ConnectionInfo merge(TrafficStats other) {
        return null;
    }
}
