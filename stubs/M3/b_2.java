// Compile-level stand-in for Google Maps' marker delegate interface (shrunk name), a library case of app/executor/TaggedWrapper.
package M3;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
