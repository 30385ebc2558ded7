// Compile-level stand-in for Play services measurement internals (a helper task), a library case of app/billing/TaskRunnable.
package analytics;

public class HelperTask implements Runnable {
    public HelperTask(app.analytics.MeasurementHelper helper, int kind) {
    }

    @Override
    public void run() {
    }
}
