// Compile-level stand-in for Firebase internals (a completion listener of the realtime connection), a library case of app/billing/TaskRunnable.
package listeners;

import tasks.AsyncResult;

public class TaskCompletionHandler {
    public TaskCompletionHandler(int kind, Object client, AsyncResult task) {
    }
}
