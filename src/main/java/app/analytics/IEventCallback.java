/*
 * Binder interface that takes one conditional event parcel per dispatchEvent call.
 */
package app.analytics;

import android.os.IInterface;
import android.os.RemoteException;

public interface IEventCallback extends IInterface {
    void dispatchEvent(ConditionalEventParcel param) throws RemoteException;
}
