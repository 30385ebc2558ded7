// Compile-level stand-in for Play services measurement internals (a proto builder, shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.measurement;

public class W1_2 {
    public Object A;

    public void g() {
    }

    public Object e() {
        return A;
    }
}
