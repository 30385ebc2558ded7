// Compile-level stand-in for Play services ads internals, a library case of app/core/EventReceiver (kind 3).
package com.google.android.gms.internal.ads;

public class D5_2 {
    public void c(int kind) {
    }
}
