// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class f6_2 {
    public static final Parcelable.Creator CREATOR = null;
    public boolean A;
    public long C;

    public boolean d() {
        return false;
    }

    public ParcelFileDescriptor.AutoCloseInputStream b() {
        return null;
    }

    public boolean f() {
        return false;
    }

    public boolean e() {
        return false;
    }
}
