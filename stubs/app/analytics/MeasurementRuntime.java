// Compile-level stand-in for Play services measurement internals (the measurement app object under the name app/analytics/TaskRunnable uses; the same as MeasurementApp).
package app.analytics;

public class MeasurementRuntime extends MeasurementApp {
}
