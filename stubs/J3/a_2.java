// Compile-level stand-in for Google Maps' runtime remote exception (shrunk name), a library case of app/executor/TaggedWrapper.
package J3;

import android.os.RemoteException;

public class a_2 extends RuntimeException {
    public a_2(RemoteException cause) {
        super(cause);
    }
}
