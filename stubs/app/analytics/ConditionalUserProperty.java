// Compile-level stand-in for Play services measurement internals (a conditional user property parcel), a library case of app/analytics/MeasurementService.
package app.analytics;

import android.os.Parcelable;

public class ConditionalUserProperty extends parcel.ParcelableBase {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new creator.IndexedCreator(0);
}
