// Compile-level stand-in for ads SDK internals under a shrunk name (a component built from context and config), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.internal.measurement.B1_2;

public class K4_2 {
    public static K4_2 u(Context context, B1_2 config) {
        return new K4_2();
    }
}
