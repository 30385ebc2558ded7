// Compile-level stand-in for Play services measurement internals (the event proto, shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.measurement;

public class e1_2 {
    public static void B1(e1_2 event, long timestamp) {
    }

    public W1_2 f() {
        return new d1_2();
    }
}
