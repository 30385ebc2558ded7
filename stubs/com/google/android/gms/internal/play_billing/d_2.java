// Compile-level stand-in for Play Billing internals under a shrunk name (the billing service interface), a library case of app/billing/DispatchCallable (no job reaches it).
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
