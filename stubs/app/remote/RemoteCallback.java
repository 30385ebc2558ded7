// Stands in for the VPN core library's callback interface that the service calls on its clients.
package app.remote;

import android.os.IInterface;

import app.connection.TrafficStats;
import app.process.VpnState;

public interface RemoteCallback extends IInterface {
    void stateChanged(VpnState state, String profileName, String message);

    /** Traffic of one profile, or of all together under id 0. */
    void setSessionInfo(long profileId, TrafficStats stats);

    /** The traffic of this profile was written to the profile store. */
    void trafficPersisted(long profileId);
}
