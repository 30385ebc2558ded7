/*
 * Forwards onEvents across a binder by writing the list into a parcel as a typed list and passing
 * it to transactOneway, without reading any reply; the descriptor and code come from the
 * constructor.
 */
package app.analytics;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteProxy;

import java.util.List;

public final class EventListenerProxy extends RemoteProxy implements EventListener {
  @Override
  public final void onEvents(List list) throws RemoteException {
    Parcel data = obtainData();
    data.writeTypedList(list);
    transactOneway(data);
  }

  public EventListenerProxy(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
