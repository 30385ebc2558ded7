// Compile-level stand-in for Play services measurement internals (its worker thread), a library case of app/billing/TaskRunnable.
package analytics;

public class WorkerThread {
    public void post(Runnable task) {
    }
}
