// Compile-level stand-in for Play services ads internals, a library case of app/core/EventReceiver (kind 2).
package com.google.android.gms.internal.ads;

public class d5_2 {
    public void c() {
    }
}
