// Compile-level stand-in for Google Maps' marker options (shrunk name), a library case of app/executor/TaggedWrapper.
package W3;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
