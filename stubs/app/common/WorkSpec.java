// Compile-level stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec; not served) under the name that app/work/parcel/WorkInfoParcel uses (nothing in the app runs it).
package app.common;

import app.work.Data;

public class WorkSpec {
    public final String id;
    public final String workerClassName;
    public String inputMergerClassName;
    public Object state;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;
    public Object constraints;
    public Object backoffPolicy;
    public long backoffDelayDuration;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public Object outOfQuotaPolicy;
    public String traceTag;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
