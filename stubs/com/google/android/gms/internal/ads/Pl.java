// Compile-level stand-in for Play services ads internals (a network type monitor), a library case of app/core/EventReceiver (kind 4).
package com.google.android.gms.internal.ads;

public class Pl {
    public static void g(Pl monitor, int networkType) {
    }
}
