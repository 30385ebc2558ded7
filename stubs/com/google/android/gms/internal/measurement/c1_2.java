// Compile-level stand-in for Play services measurement internals (the batch proto, shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.measurement;

public class c1_2 {
    public static c1_2 o() {
        return new c1_2();
    }

    public static void x(c1_2 batch, int index, e1_2 event) {
    }

    public int n() {
        return 0;
    }

    public e1_2 q(int index) {
        return new e1_2();
    }

    public byte[] c() {
        return new byte[0];
    }
}
