// Compile-level stand-in for Play services measurement internals (a bundle callback, shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.measurement;

public class L_2 {
}
