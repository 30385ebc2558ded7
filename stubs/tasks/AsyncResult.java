// Compile-level stand-in for Play services task internals (a task), a library case of app/billing/TaskRunnable.
package tasks;

import java.util.concurrent.Executor;

public class AsyncResult {
    public AsyncResult chain(Executor executor, Object continuation) {
        return this;
    }

    public AsyncResult addCompletionListener(Executor executor, Object listener) {
        return this;
    }
}
