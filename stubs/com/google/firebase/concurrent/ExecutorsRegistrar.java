// Compile-level stand-in for firebase-common's ExecutorsRegistrar (not served; a, b, c = its lazy executors), a library case of app/firebase/adapters (nothing in the app runs it).
package com.google.firebase.concurrent;

import T4.n_2;

public class ExecutorsRegistrar {
    public static final n_2 a = new n_2();
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
}
