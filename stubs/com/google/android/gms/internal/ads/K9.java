// Compile-level stand-in for Play services ads internals (an initialization listener), a library case of app/billing/TaskRunnable.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public class K9 {
    public void Z1(List statuses) throws RemoteException {
    }
}
