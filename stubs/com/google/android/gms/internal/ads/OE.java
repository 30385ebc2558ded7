// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.ads;

public class OE {
    public static final Object Z = new Object();
    public static java.util.concurrent.ExecutorService a0;
    public static int b0;
}
