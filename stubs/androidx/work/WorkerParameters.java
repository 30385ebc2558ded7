// Compile-level stand-in for WorkManager's WorkerParameters (not served; fields under the shrunk names that app/work/parcel/WorkerParametersParcel reads: id, input data, tags,
// runtime extras, run attempt count, generation); nothing in the app runs it.
package androidx.work;

import app.common.RuntimeExtras;
import app.work.Data;

import java.util.HashSet;
import java.util.UUID;

public class WorkerParameters {
    public UUID a;
    public Data b;
    public HashSet c;
    public RuntimeExtras d;
    public int e;
    public int l;
}
