// Compile-level stand-in for Play services measurement internals (a task run once the service connects), a library case of app/analytics/TaskRunnable.
package app.analytics;

public class ServiceTask implements Runnable {
    public ServiceTask(ConsentManager manager, Object value, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
