// Compile-level stand-in for an R8-merged helper class (here: build a set), a library case of app/billing/TaskRunnable.
package com.google.android.gms.internal.measurement;

import builders.HashSetBuilder;

public final class w1_2 {
    public static HashSetBuilder b(HashSetBuilder builder) {
        return builder;
    }
}
