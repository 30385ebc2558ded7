// Compile-level stand-in for Play services ads internals (the SDK level it reads), a library case of app/core/EventReceiver.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Rn {
    public static int a = Build.VERSION.SDK_INT;
}
