// Compile-level stand-in for an R8-merged Parcelable.Creator (one kind per parcel class) under the name that app/work/parcel's parcels use (WorkManager's multiprocess parcels; nothing in the app runs them).
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    /**
     * Gives null here, unlike a real Parcelable.Creator, which returns an array of the given size.
     */
    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
