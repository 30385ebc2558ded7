// Compile-level stand-in for Play services measurement internals (the screen tracker), a library case of app/analytics/TaskRunnable.
package app.analytics;

public class ActivityTracker {
    public ActivityState pendingState;
    public Object runtime;

    public void applyState(ActivityState state, boolean force, long time) {
    }

    public void reset() {
    }
}
