// Compile-level stand-in for Play services measurement internals under a shrunk name (a client built from options), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.measurement;

public class F1_2 {
    public F1_2(Object options) {
    }
}
