// Compile-level stand-in for WorkManager internals (not served here) (the schedulers), a library case of app/process/ViewBindingFactory.
package workimpl;

import androidx.work.impl.WorkDatabase;

public final class WorkCleanupHelper {
    public static void cleanup(Object schedulers, WorkDatabase database, Object configuration) {
    }
}
