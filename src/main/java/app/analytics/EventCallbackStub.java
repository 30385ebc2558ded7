/*
 * Sends a conditional event to a remote binder: the constructor passes the binder, interface name
 * and code to ProxyBase, and dispatchEvent gets a data parcel, hands it to a helper with the
 * event, then sends it.
 */
package app.analytics;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.ProxyBase;

public final class EventCallbackStub extends ProxyBase implements IEventCallback {
    public EventCallbackStub(final IBinder remote, final String interfaceName, final int code) {
        super(remote, interfaceName, code);
    }

    @Override
    public final void dispatchEvent(final ConditionalEventParcel parcel) throws RemoteException {
        final Parcel data = obtainData();
        com.google.android.gms.internal.measurement.y_2.c(data, parcel);
        send(data);
    }
}
