// Compile-level stand-in for Play services measurement internals (an event parcel), a library case of app/measurement/task/TaskRunner and app/analytics/MeasurementService.
package app.analytics;

public class EventParcel extends parcel.ParcelableBase {
}
