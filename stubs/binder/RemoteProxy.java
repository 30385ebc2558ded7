// Compile-level stand-in for Play services' binder proxy base under an invented name, a library case of app/measurement/task/TaskRunner.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        data.recycle();
        return Parcel.obtain();
    }
}
