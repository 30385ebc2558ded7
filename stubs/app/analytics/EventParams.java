// Compile-level stand-in for Play services measurement internals (an event-parameters parcel), a library case of app/measurement/task/TaskRunner and app/analytics/MeasurementService.
package app.analytics;

public class EventParams extends parcel.ParcelableBase {
}
