// Compile-level stand-in for Play services ads internals (a receiver host), a library case of app/core/EventReceiver (kind 5).
package com.google.android.gms.internal.ads;

public class Qb {
    public Object H;
    public Object G;

    public void i(Object value) {
    }

    /** The SDK's crash reporter for a context (app/measurement/task/TaskRunner). */
    public static Qb b(android.content.Context context) {
        return new Qb();
    }

    public void a(String name, Throwable error) {
    }
}
