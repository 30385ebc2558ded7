// Compile-level stand-in for Play services measurement internals, a library case of app/core/EventReceiver.
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static void b() {
    }
}
