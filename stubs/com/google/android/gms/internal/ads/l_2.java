// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/analytics/TaskRunnable.
package com.google.android.gms.internal.ads;

public class l_2 {
    public Holder b;

    public static class Holder {
        public FD z;
    }
}
