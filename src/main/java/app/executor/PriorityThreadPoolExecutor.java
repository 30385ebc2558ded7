/*
 * Fixed-size thread pool whose work queue is a PriorityBlockingQueue, so waiting tasks leave in
 * the order PriorityFutureTask.compareTo gives rather than in arrival order.
 */
package app.executor;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityThreadPoolExecutor extends ThreadPoolExecutor {
    public PriorityThreadPoolExecutor(int poolSize, PriorityThreadFactory priorityThreadFactory) {
        // Core and maximum sizes are equal and keep-alive is zero, so the pool stays at poolSize
        // threads and the unbounded queue holds the rest.
        super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), priorityThreadFactory);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        // Work must enter through submit so every queued element is a PriorityFutureTask; the
        // argument must be an I1.PriorityTask or this cast throws.
        PriorityFutureTask priorityFutureTask = new PriorityFutureTask((I1.PriorityTask) runnable);
        execute(priorityFutureTask);
        return priorityFutureTask;
    }
}
