// Compile-level stand-in for Play services ads internals (a load callback across the binder), a library case of app/billing/TaskRunnable.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Ec {
    public void x(int code) throws RemoteException {
    }
}
