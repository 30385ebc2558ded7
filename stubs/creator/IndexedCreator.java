// Compile-level stand-in for a shrinker-merged SafeParcelable creator under an invented name, a library case of app/analytics' library files.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Always null here, while a real creator builds the object from the parcel.
 */
public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    public static void writeTo(Object value, Parcel out) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
