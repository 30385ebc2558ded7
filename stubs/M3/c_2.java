// Compile-level stand-in for a Google Maps parcel helper (shrunk name), a library case of app/executor/TaggedWrapper.
package M3;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static void a(Parcel data, Parcelable value) {
    }

    public static void b(Parcel data, IInterface value) {
    }
}
