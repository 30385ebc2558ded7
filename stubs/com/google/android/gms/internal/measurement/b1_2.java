// Compile-level stand-in for Play services measurement internals (the batch proto builder, shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.measurement;

public class b1_2 extends W1_2 {
}
