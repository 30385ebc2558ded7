// Compile-level stand-in for Play services measurement internals (the session tracker), a library case of app/billing/TaskRunnable.
package app.analytics;

public class EventSession {
    public Object store;

    public void record(long time, boolean force, boolean foreground) {
    }

    public Object events;
    public long startTime;
    public long lastStartTime;
}
