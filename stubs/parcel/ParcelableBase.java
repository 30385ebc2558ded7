// Compile-level stand-in for Play services' AbstractSafeParcelable under an invented name, a library case of app/analytics' library files.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
