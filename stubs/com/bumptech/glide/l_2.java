// Compile-level stand-in for Glide internals under a shrunk name (a request manager and its lifecycle), a library case of app/billing/TaskRunnable.
package com.bumptech.glide;

public class l_2 {
    public Lifecycle B = new Lifecycle();

    public static class Lifecycle {
        public void d(l_2 listener) {
        }
    }
}
