// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/executor/TaggedWrapper.
package c3;

import com.google.android.gms.internal.ads.Be;

public class d_2 {
    public Be C;
}
