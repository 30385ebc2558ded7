// Compile-level stand-in for Play services measurement internals (the app-instance-id parcel), a library case of app/analytics/MeasurementService.
package app.analytics;

import android.os.Parcelable;

public class AppInstanceId extends parcel.ParcelableBase {
    public static final Parcelable.Creator<AppInstanceId> CREATOR = new creator.IndexedCreator(0);
}
