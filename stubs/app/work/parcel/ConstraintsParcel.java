// Compile-level stand-in for WorkManager's ParcelableConstraints (not served) under the name that app/work/parcel/WorkInfoParcel uses (nothing in the app runs it).
package app.work.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConstraintsParcel implements Parcelable {
    public final Object constraints;

    public ConstraintsParcel(Object constraints) {
        this.constraints = constraints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike WorkManager's ParcelableConstraints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
