// Compile-level stand-in for WorkManager internals (not served here) (the cancel runnable), a library case of app/process/ViewBindingFactory.
package workutils;

import workimpl.WorkCancelRequest;

public final class WorkCanceller {
    public static void cancel(WorkCancelRequest request) {
    }
}
