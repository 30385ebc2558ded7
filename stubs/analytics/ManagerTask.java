// Compile-level stand-in for Play services measurement internals (a connection task), a library case of app/billing/TaskRunnable.
package analytics;

public class ManagerTask implements Runnable {
    public ManagerTask(app.analytics.ConsentManager manager, int kind) {
    }

    @Override
    public void run() {
    }
}
