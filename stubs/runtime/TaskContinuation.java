// Compile-level stand-in for Firebase internals (a continuation of the realtime connection), a library case of app/billing/TaskRunnable.
package runtime;

import tasks.AsyncResult;

public class TaskContinuation {
    public TaskContinuation(Object client, AsyncResult first, AsyncResult second, int kind) {
    }
}
