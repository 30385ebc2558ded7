// Compile-level stand-in for ads SDK internals under a shrunk name (a wrapper of K4_2), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.ads;

public class L4_2 {
    public L4_2(K4_2 component) {
    }
}
