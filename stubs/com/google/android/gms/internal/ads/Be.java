// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/executor/TaggedWrapper.
package com.google.android.gms.internal.ads;

public class Be {
    public void a0() {
    }
}
