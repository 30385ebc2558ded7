// Compile-level stand-in for Play services measurement internals (the event logger), a library case of app/billing/TaskRunnable.
package app.analytics;

public class AnalyticsEvents {
    public Object app;
    public boolean inBackground;
    public EventSession session;

    public void checkOnWorker() {
    }

    public ActivityTracker tracker;
}
