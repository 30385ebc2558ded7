// Compile-level stand-in for Play services ads internals (a config flag), a library case of app/billing/TaskRunnable.
package com.google.android.gms.internal.ads;

public class S7 {
    public static final S7 b = new S7();

    public Object p() {
        return Boolean.FALSE;
    }
}
