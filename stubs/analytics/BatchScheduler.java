// Compile-level stand-in for Play services measurement internals (its batch upload scheduler), a library case of app/core/EventReceiver and a library case of app/billing/TaskRunnable.
package analytics;

public class BatchScheduler {
    public void schedule(long delayMillis) {
    }
}
