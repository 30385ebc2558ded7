// Compile-level stand-in for Play Billing internals under a shrunk name (a protobuf-lite message builder), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.play_billing;

public class b1_2 {
    public Object A;

    public void d() {
    }

    public Object b() {
        return A;
    }
}
