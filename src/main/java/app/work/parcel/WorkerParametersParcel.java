/*
 * Copies the id, input data, tags, runtime extras, run attempt count and generation of a
 * WorkerParameters into a Parcel, then rebuilds them when reading. Input data goes through the
 * byte arrays made by d_2.p and read back by d_2.h. The runtime extras are written by
 * RuntimeExtrasParcel and read inline here. Each optional part (network, content URIs,
 * authorities) is read as an int flag first, where 1 means the value follows. The values must be
 * read in the order writeToParcel writes them.
 */
package app.work.parcel;

import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.WorkerParameters;

import app.common.RuntimeExtras;

import app.work.Data;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

public final class WorkerParametersParcel implements Parcelable {
    public static final Parcelable.Creator<WorkerParametersParcel> CREATOR =
            new app.creators.ParcelableCreator(25);
    public final UUID id;
    public final Data inputData;
    public final HashSet tags;
    public final RuntimeExtras constraints;
    public final int runAttemptCount;
    public final int generation;

    public WorkerParametersParcel(WorkerParameters workerParams) {
        this.id = workerParams.a;
        this.inputData = workerParams.b;
        this.tags = workerParams.c;
        this.constraints = workerParams.d;
        this.runAttemptCount = workerParams.e;
        this.generation = workerParams.l;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id.toString());
        dest.writeByteArray(d_2.p(this.inputData));

        // Tags are written as a list and read back into a HashSet.
        dest.writeStringList(new ArrayList<>(this.tags));

        RuntimeExtrasParcel runtimeExtrasParcel = new RuntimeExtrasParcel();
        runtimeExtrasParcel.runtimeExtras = this.constraints;
        // Calling writeToParcel directly writes no class name in front of the extras. The reading
        // constructor can therefore start straight at the network flag.
        runtimeExtrasParcel.writeToParcel(dest, flags);

        dest.writeInt(this.runAttemptCount);
        dest.writeInt(this.generation);
    }

    public WorkerParametersParcel(Parcel dest) {
        this.id = UUID.fromString(dest.readString());

        // Missing or unreadable bytes fall back to empty data
        byte[] data = dest.createByteArray();
        Data inputData = data != null
                ? d_2.h(data)
                : null;
        this.inputData = inputData != null ? inputData : Data.EMPTY;

        this.tags = new HashSet(dest.createStringArrayList());
        ClassLoader classLoader = RuntimeExtrasParcel.class.getClassLoader();

        // Any flag other than 1 leaves the value null. The flag int is still consumed, so the
        // reads after it stay aligned.
        Network network = dest.readInt() == 1
                ? dest.readParcelable(classLoader)
                : null;

        ArrayList<Uri> contentUris = null;
        if (dest.readInt() == 1) {
            Parcelable [] content_uris = dest.readParcelableArray(classLoader);

            // Each element is cast to Uri. An empty array gives an empty but non-null list, which
            // then replaces the default below.
            contentUris = new ArrayList(content_uris.length);
            for (Parcelable uri : content_uris)
                contentUris.add((Uri) uri);
        }

        ArrayList<String> authorities = dest.readInt() == 1
                ? dest.createStringArrayList()
                : null;

        RuntimeExtras runtimeExtras = new RuntimeExtras(13);

        // Below API 28 the network is still read, which keeps later reads aligned, but it is not
        // stored in the extras.
        if (Build.VERSION.SDK_INT >= 28)
            runtimeExtras.network = network;

        // The content URIs and authorities are assigned only when their flags were 1. Otherwise
        // these fields keep whatever the RuntimeExtras constructor set.
        if (contentUris != null)
            runtimeExtras.contentUris = contentUris;

        if (authorities != null)
            runtimeExtras.authorities = authorities;

        this.constraints = runtimeExtras;
        // runAttemptCount and generation come after the extras, the same place writeToParcel puts
        // them.
        this.runAttemptCount = dest.readInt();
        this.generation = dest.readInt();
    }
}
