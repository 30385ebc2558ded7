// Compile-level stand-in for Play services measurement internals (app metadata sent to the service), a library case of app/billing/TaskRunnable.
package app.analytics;

public class AppMetadata extends parcel.ParcelableBase {

    public long eventTimestamp;
}
