// Compile-level stand-in for Play services measurement internals (a trigger observer), a library case of app/billing/TaskRunnable.
package analytics;

public class TriggerObserver {
    public void cancel() {
    }
}
