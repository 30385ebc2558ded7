// Compile-level stand-in for WorkManager's WorkRequestHolder (not served) under the name that app/work/parcel/WorkInfoParcel uses (nothing in the app runs it).
package app.work.impl;

import app.common.WorkSpec;
import app.work.WorkInfo;

import java.util.Set;
import java.util.UUID;

public final class WorkInfoHolder extends WorkInfo {
    public WorkInfoHolder(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
