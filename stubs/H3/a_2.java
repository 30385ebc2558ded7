// Compile-level stand-in for a Play services binder proxy base (shrunk name), a library case of app/executor/TaggedWrapper.
package H3;

import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public Parcel i0() {
        return Parcel.obtain();
    }

    public void u1(Parcel data, int code) throws RemoteException {
    }

    public Parcel R(Parcel data, int code) throws RemoteException {
        return Parcel.obtain();
    }
}
