/*
 * Builds the app's executors once: a CPU-bound priority pool, a two-thread I/O priority pool
 * sharing one thread factory, and an executor that posts to the main looper.
 */
package app.executor;

public final class ExecutorHolder {
    /**
     * Two threads per processor plus one, so 4 processors give 4 * 2 + 1 = 9 threads.
     */
    public static final int CPU_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    public final PriorityThreadPoolExecutor cpuExecutor;
    public final MainThreadExecutor mainExecutor;
    public final PriorityThreadPoolExecutor ioExecutor;
    public ExecutorHolder() {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(0);
        this.cpuExecutor = new PriorityThreadPoolExecutor(CPU_POOL_SIZE, priorityThreadFactory);
        this.ioExecutor = new PriorityThreadPoolExecutor(2, priorityThreadFactory);
        this.mainExecutor = new MainThreadExecutor();
    }
}
