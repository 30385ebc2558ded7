// Stands in for the VPN core library's service interface, which the service's binder implements.
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import app.remote.RemoteCallback;

public interface VpnStatus extends IInterface {
    /** The code of the service's state: its index in VpnState.BY_CODE. */
    int getState() throws RemoteException;

    void registerCallback(RemoteCallback callback);

    void unregisterCallback(RemoteCallback callback);

    void startListeningForBandwidth(RemoteCallback callback, long timeout);

    void stopListeningForBandwidth(RemoteCallback callback);
}
