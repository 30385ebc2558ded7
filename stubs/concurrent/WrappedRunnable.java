// Compile-level stand-in for Play services' priority-setting runnable wrapper (com.google.android.gms.common.util.concurrent, not served),
// under the name app/billing/NamedThreadFactory uses: it sets the thread priority, then runs the task.
package concurrent;

public final class WrappedRunnable implements Runnable {
    private final Runnable task;
    private final int priority;

    public WrappedRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(priority);
        task.run();
    }
}
