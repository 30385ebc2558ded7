// Compile-level stand-in for Play services' object wrapper interface (shrunk name), a library case of app/executor/TaggedWrapper.
package D3;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
