// Compile-level stand-in for Play services measurement's binder proxy base under a second invented name (the same as ipc.RemoteProxy), a library case of app/analytics/EventCallbackStub.
package ipc;

import android.os.IBinder;
import android.os.Parcel;

public class ProxyBase extends RemoteProxy {
    public ProxyBase(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public void send(Parcel data) {
        transactOneway(data);
    }
}
