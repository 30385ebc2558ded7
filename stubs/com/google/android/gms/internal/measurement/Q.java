// Compile-level stand-in for Play services measurement's remote event listener (shrunk name), a library case of app/analytics/EventListenerProxy2.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public class Q {
    public void N2(long timestamp, Bundle params, String name, String origin) throws RemoteException {
    }
}
