// Compile-level stand-in for Play services ads internals (the content hash thread), a library case of app/billing/TaskRunnable.
package com.google.android.gms.internal.ads;

public class M5_2 extends Thread {
    public final Object B = new Object();
    public boolean z;
}
