// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/analytics/TaskRunnable.
package com.google.android.gms.internal.ads;

public class oE {
    public lE l() {
        return new lE();
    }

    public void i(lE context, int event, Un listener) {
    }
}
