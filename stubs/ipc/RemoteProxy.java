// Compile-level stand-in for Play services measurement's binder proxy base under an invented name, a library case of app/analytics' library files.
package ipc;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxy {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Only recycles; the library proxy sends the parcel through remote.transact first.
     */
    public void transactNoReply(Parcel data, int code) {
        data.recycle();
    }

    public Parcel transactWithReply(Parcel data, int code) {
        data.recycle();
        return Parcel.obtain();
    }

    public void transactOneway(Parcel data) {
        data.recycle();
    }
}
