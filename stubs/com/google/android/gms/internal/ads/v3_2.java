// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/analytics/TaskRunnable.
package com.google.android.gms.internal.ads;

public class v3_2 {
    public Log z;

    public static class Log {
        public void a(String name, long time) {
        }

        public void b(String message) {
        }
    }
}
