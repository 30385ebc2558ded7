// Compile-level stand-in for Play services measurement internals (the delayed trigger retry), a library case of app/common/TaggedHolder.
package app.analytics;

public class RetryTask {
    public RetryTask(MeasurementHelper helper, MeasurementApp app, int kind) {
    }

    public void schedule(long delayMillis) {
    }
}
