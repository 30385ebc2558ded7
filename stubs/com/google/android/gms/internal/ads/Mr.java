// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/analytics/TaskRunnable.
package com.google.android.gms.internal.ads;

public class Mr {
    public Un n;
    public Holder e;

    public static class Holder {
        public Object A;
    }
}
