// Compile-level stand-in for Play services measurement internals (its event cache), a library case of app/billing/TaskRunnable.
package analytics;

public class EventCache {
    public EventCache(app.analytics.AppContext context) {
    }

    public void initialize() {
    }
}
