// Compile-level stand-in for Play services measurement internals (its upload alarm), a library case of app/billing/TaskRunnable.
package analytics;

public class UploadAlarm {
    public UploadAlarm(app.analytics.AppContext context, int kind) {
    }

    public void initialize() {
    }
}
