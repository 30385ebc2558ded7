// Compile-level stand-in for Play services ads internals (an ad listener across the binder), a library case of app/billing/TaskRunnable.
package adclient;

import android.os.RemoteException;

public class AdListenerProxy {
    public void onAdFailedToLoad(int code) throws RemoteException {
    }
}
