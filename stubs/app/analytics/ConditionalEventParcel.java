// Compile-level stand-in for Play services measurement internals (the parcel handed to IEventCallback), a library case of app/analytics/IEventCallback.
package app.analytics;

public class ConditionalEventParcel extends parcel.ParcelableBase {
}
