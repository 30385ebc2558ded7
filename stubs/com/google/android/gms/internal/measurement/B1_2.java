// Compile-level stand-in for a Play services internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.measurement;

public class B1_2 {
    public static void f(B1_2 value) {
    }
}
