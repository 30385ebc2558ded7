// Compile-level stand-in for Play Billing internals under a shrunk name (its logger and bundle helpers), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class n0_2 {
    public static void b(Bundle bundle, String libraryVersion, String clientId) {
    }

    public static void e(String tag, String message) {
    }

    public static void f(String tag, String message) {
    }

    public static void g(String tag, String message, Throwable error) {
    }
}
