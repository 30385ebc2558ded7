// Compile-level stand-in for WorkManager's WorkRequest (androidx.work.WorkRequest; not served) under the name that app/work/parcel's parcels use (nothing in the app runs them).
package app.work;

import app.common.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkInfo {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkInfo(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public String getStringId() {
        return id.toString();
    }
}
