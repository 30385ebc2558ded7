// Compile-level stand-in for Play services measurement internals (an activity's screen state), a library case of app/analytics/TaskRunnable.
package app.analytics;

public class ActivityState {
}
