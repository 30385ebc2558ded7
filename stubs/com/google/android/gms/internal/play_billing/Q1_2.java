// Compile-level stand-in for Play Billing internals under a shrunk name (the billing result log message builder), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.play_billing;

public class Q1_2 extends b1_2 {
    public void e(int errorCode) {
    }
}
