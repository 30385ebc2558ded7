// Compile-level stand-in for Google Maps' cancelable-callback binder (shrunk name), a library case of app/executor/TaggedWrapper.
package U3;

import android.os.IBinder;
import android.os.IInterface;

public class d_2 implements IInterface {
    public d_2(Object callback) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
