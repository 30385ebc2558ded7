// Compile-level stand-in for Play Billing internals under a shrunk name (the billing result log message), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.play_billing;

public class R1_2 {
    public static Q1_2 r() {
        return new Q1_2();
    }

    public static void p(R1_2 message, int responseCode) {
    }

    public static void o(R1_2 message, String debugMessage) {
    }

    public static void n(R1_2 message, String details) {
    }
}
