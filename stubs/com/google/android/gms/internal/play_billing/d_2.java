// Compile-level stand-in for Play Billing internals under a shrunk name (the billing service interface), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
