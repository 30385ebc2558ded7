// Compile-level stand-in for Play services ads internals, a library case of app/core/EventReceiver (kind 5).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class yE {
    public static Object c(Context context, Intent intent, Dm first, er second) {
        return null;
    }
}
