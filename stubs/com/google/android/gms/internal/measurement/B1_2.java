// Compile-level stand-in for Play services internals under a shrunk name (a component config by identifier), a library case of app/billing/DispatchCallable (no job reaches it).
package com.google.android.gms.internal.measurement;

public class B1_2 {
    public B1_2(String identifier) {
    }
}
