/*
 * Adapts a priority task into a FutureTask with a null result so that PriorityThreadPoolExecutor's
 * PriorityBlockingQueue can order queued work through compareTo.
 */
package app.executor;

import A.RegistrationStatus;

import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask implements Comparable {
    public final I1.PriorityTask task;
    public PriorityFutureTask(I1.PriorityTask priorityTask) {
        super(priorityTask, null);
        this.task = priorityTask;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast requires every queued element to be a PriorityFutureTask; any other element
        // throws ClassCastException here.
        PriorityFutureTask other = (PriorityFutureTask) obj;
        int result;
        I1.PriorityTask priorityTask = this.task;
        int priority = priorityTask.z;
        I1.PriorityTask otherTask = other.task;
        int otherPriority = otherTask.z;
        // Same priority: order by the tasks' A values; otherwise by priority rank, reversed
        if (priority == otherPriority) {
            // Example: A values 5 and 2 give 3, so the task with the smaller A is taken first.
            result = priorityTask.A - otherTask.A;
        } else {
            // The queue takes the smallest element first, so a larger c rank runs sooner:
            // c(this)=3 and c(other)=1 give 1 - 3 = -2, placing this task ahead.
            result = RegistrationStatus.c(otherPriority) - RegistrationStatus.c(priority);
        }
        return result;
    }
}
