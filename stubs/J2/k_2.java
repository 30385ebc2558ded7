// Compile-level stand-in for a shrunk-name context holder (library internal), a library case of app/executor/TaggedWrapper.
package J2;

import android.content.Context;

public class k_2 {
    public Context a;
}
