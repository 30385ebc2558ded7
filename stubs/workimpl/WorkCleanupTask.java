// Compile-level stand-in for WorkManager internals (not served here) (the manager whose eligible work is rescheduled), a library case of app/process/ViewBindingFactory.
package workimpl;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class WorkCleanupTask {
    public Context context;
    public WorkDatabase database;
    public Object configuration;
    public Object workSpecId;
}
