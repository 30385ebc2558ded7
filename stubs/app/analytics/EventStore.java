// Compile-level stand-in for Play services measurement internals (the session event store), a library case of app/billing/TaskRunnable.
package app.analytics;

public class EventStore {
    public void reset() {
    }

    public void clear() {
    }
}
