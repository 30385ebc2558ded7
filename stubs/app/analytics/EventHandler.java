// Compile-level stand-in for Play services measurement internals (an event-handler parcel), a library case of app/analytics/MeasurementService.
package app.analytics;

public class EventHandler extends parcel.ParcelableBase {
}
