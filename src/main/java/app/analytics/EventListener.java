/*
 * Binder interface through which a batch of events arrives as a list.
 */
package app.analytics;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface EventListener extends IInterface {
    void onEvents(List events) throws RemoteException;
}
