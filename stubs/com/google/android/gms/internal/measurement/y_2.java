// Compile-level stand-in for Play services measurement's parcel helper (shrunk name), a library case of app/analytics' library files.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class y_2 {
    public static final ClassLoader a = y_2.class.getClassLoader();

    public static Object a(Parcel reply, Parcelable.Creator creator) {
        return null;
    }

    public static void c(Parcel data, Parcelable value) {
    }

    public static void d(Parcel data, IInterface value) {
    }
}
