// Compile-level stand-in for WorkManager's ParcelableRuntimeExtras (not served) under the name that app/work/parcel/WorkerParametersParcel uses (nothing in the app runs it).
package app.work.parcel;

import android.os.Parcel;

import app.common.RuntimeExtras;

public final class RuntimeExtrasParcel {
    public RuntimeExtras runtimeExtras;

    /**
     * Writes nothing, unlike WorkManager.
     */
    public void writeToParcel(Parcel dest, int flags) {
    }
}
