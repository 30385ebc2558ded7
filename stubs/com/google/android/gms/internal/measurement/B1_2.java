// Compile-level stand-in for Play services internals under a shrunk name (a component config by identifier), a library case of app/billing/DispatchCallable and app/measurement/task/TaskRunner (nothing in the app runs them).
package com.google.android.gms.internal.measurement;

public class B1_2 {
    public B1_2(String identifier) {
    }

    public static void f(B1_2 value) {
    }
}
