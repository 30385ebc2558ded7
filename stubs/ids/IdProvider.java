// Compile-level stand-in for Firebase internals (the installation id provider), a library case of app/billing/TaskRunnable.
package ids;

import tasks.AsyncResult;

public interface IdProvider {
    AsyncResult getIdTask();

    AsyncResult getTokenTask();
}
