// Compile-level stand-in for WorkManager internals (not served here) (its job scheduler helpers), a library case of app/process/ViewBindingFactory.
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class JobSchedulerUtils {
    public static final String TAG = "SystemJobScheduler";

    public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        return new ArrayList<>(scheduler.getAllPendingJobs());
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
