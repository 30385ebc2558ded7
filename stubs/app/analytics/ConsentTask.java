// Compile-level stand-in for Play services measurement internals (a task run once connected), a library case of app/billing/TaskRunnable.
package app.analytics;

public class ConsentTask implements Runnable {
    public ConsentTask(ConsentManager manager, AppMetadata metadata, int kind) {
    }

    @Override
    public void run() {
    }
}
