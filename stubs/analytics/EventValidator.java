// Compile-level stand-in for Play services measurement internals (its event validator), a library case of app/billing/TaskRunnable.
package analytics;

public class EventValidator {
    public EventValidator(app.analytics.AppContext context) {
    }

    public void initialize() {
    }
}
