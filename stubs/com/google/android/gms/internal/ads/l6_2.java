// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.ads;

public class l6_2 {
    public boolean c(Object value) {
        return false;
    }

    public boolean d(Throwable error) {
        return false;
    }
}
