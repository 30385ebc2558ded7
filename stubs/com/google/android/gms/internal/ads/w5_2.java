// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class w5_2 {
    public static void c(Parcel data, Object value) {
    }

    public static Object a(Parcel reply, Parcelable.Creator creator) {
        return null;
    }
}
