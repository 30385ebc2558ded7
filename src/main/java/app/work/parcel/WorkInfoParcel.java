/*
 * Writes a WorkInfo and its WorkSpec to a Parcel field by field and rebuilds them into a
 * WorkInfoHolder on read. Enums go through SharedState int mappings, and input and output go
 * through byte arrays. Constraints go through a nested ConstraintsParcel, and expedited is written
 * as 1 or 0. Parcel stores no field names, so the reading constructor must consume values in
 * exactly the order writeToParcel produces them. Adding a field means adding it at the same
 * position on both sides.
 */
package app.work.parcel;

import app.work.WorkInfo;

import app.work.Data;

import app.work.impl.WorkInfoHolder;

import app.common.WorkSpec;

import app.shared.SharedState;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

public final class WorkInfoParcel implements Parcelable {
    public static final Parcelable.Creator<WorkInfoParcel> CREATOR = new app.creators.ParcelableCreator(23);

    public final WorkInfo workInfo;

    public WorkInfoParcel(WorkInfo workInfo) {
        this.workInfo = workInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WorkInfo workInfo = this.workInfo;
        // The id is written as a string, and the reading side parses it with UUID.fromString, so
        // it has to be in UUID text form.
        dest.writeString(workInfo.getStringId());

        // Tags are copied into a list for writing and come back as a HashSet, so their order is
        // not kept.
        dest.writeStringList(new ArrayList<>(workInfo.tags));

        dest.writeString(workInfo.workSpec.workerClassName);
        dest.writeString(workInfo.workSpec.inputMergerClassName);
        dest.writeInt(SharedState.stateToInt(workInfo.workSpec.state));
        // input and output are written as the arrays d_2.p returns, and the reading side turns
        // them back with d_2.h.
        dest.writeByteArray(d_2.p(workInfo.workSpec.input));
        dest.writeByteArray(d_2.p(workInfo.workSpec.output));
        dest.writeLong(workInfo.workSpec.initialDelay);
        dest.writeLong(workInfo.workSpec.intervalDuration);
        dest.writeLong(workInfo.workSpec.flexDuration);
        dest.writeInt(workInfo.workSpec.runAttemptCount);
        // Constraints travel as a nested parcelable, which writes its class name, and are read
        // back with this class's class loader.
        dest.writeParcelable(new ConstraintsParcel(workInfo.workSpec.constraints), flags);
        dest.writeInt(SharedState.backoffPolicyToInt(workInfo.workSpec.backoffPolicy));
        dest.writeLong(workInfo.workSpec.backoffDelayDuration);
        dest.writeLong(workInfo.workSpec.minimumRetentionDuration);
        dest.writeLong(workInfo.workSpec.scheduleRequestedAt);
        // On read, only the value 1 becomes true; any other int becomes false.
        dest.writeInt(workInfo.workSpec.expedited ? 1 : 0);
        dest.writeInt(SharedState.outOfQuotaPolicyToInt(workInfo.workSpec.outOfQuotaPolicy));
        dest.writeString(workInfo.workSpec.traceTag);
    }

    public WorkInfoParcel(Parcel src) {
        String id = src.readString();
        HashSet<String> tags = new HashSet<String>(src.createStringArrayList());
        String workClassName = src.readString();
        // The WorkSpec is first built from the id and worker class name. Every remaining field is
        // then set in the same order writeToParcel wrote it.
        WorkSpec workSpec = new WorkSpec(id, workClassName);
        workSpec.inputMergerClassName = src.readString();
        workSpec.state = SharedState.intToState(src.readInt());

        // Missing or unreadable bytes fall back to empty data
        byte[] data = src.createByteArray();
        Data input = data != null
                ? d_2.h(data)
                : null;
        workSpec.input = input != null ? input : Data.EMPTY;
        data = src.createByteArray();

        Data output = data != null
                ? d_2.h(data)
                : null;
        workSpec.output = output != null ? output : Data.EMPTY;
        workSpec.initialDelay = src.readLong();
        workSpec.intervalDuration = src.readLong();
        workSpec.flexDuration = src.readLong();
        workSpec.runAttemptCount = src.readInt();
        // This read sits between runAttemptCount and the backoff policy int, which is where
        // writeToParcel places the ConstraintsParcel.
        ConstraintsParcel constraintsParcel = src.readParcelable(WorkInfoParcel.class.getClassLoader());
        workSpec.constraints = constraintsParcel.constraints;
        workSpec.backoffPolicy = SharedState.intToBackoffPolicy(src.readInt());
        workSpec.backoffDelayDuration = src.readLong();
        workSpec.minimumRetentionDuration = src.readLong();
        workSpec.scheduleRequestedAt = src.readLong();
        workSpec.expedited = src.readInt() == 1;
        workSpec.outOfQuotaPolicy = SharedState.intToOutOfQuotaPolicy(src.readInt());
        workSpec.traceTag = src.readString();
        // The UUID is parsed from the same id string given to the WorkSpec, and the tag set read
        // earlier becomes the holder's tags.
        workInfo = new WorkInfoHolder(UUID.fromString(id), workSpec, tags);
    }
}
