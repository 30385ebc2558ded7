// Compile-level stand-in for Play Billing internals (its base binder proxy), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        return Parcel.obtain();
    }
}
