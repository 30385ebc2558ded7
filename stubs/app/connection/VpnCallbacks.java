// Stands in for the VPN core library's client callback of a service connection.
package app.connection;

import app.process.VpnState;

public interface VpnCallbacks {
    void onStateChanged(VpnState state, String profileName);

    void onTrafficUpdated(long profileId, TrafficStats stats);

    void onConnected(VpnStatus service);

    /** The service's binder died; the client may connect again. */
    void onConnectionLost();

    void onDisconnected();
}
