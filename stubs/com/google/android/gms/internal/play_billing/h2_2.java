// Compile-level stand-in for Play Billing internals under a shrunk name (the log event message), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.play_billing;

public class h2_2 {
    public static b1_2 o() {
        return new b1_2();
    }

    public static void n(h2_2 event, R1_2 result) {
    }
}
