// Compile-level stand-in for Play services measurement internals (a queued upload batch), a library case of app/measurement/task/TaskRunner.
package analytics;

import java.util.Map;

public class UploadBatch {
    public long rowId;
    public String url;
    public int retryCount;
    public long lastUploadMillis;
    public Map params;
    public com.google.android.gms.internal.measurement.c1_2 data;
    public Type type;
    public long creationTime;

    public static class Type {
        public int code;
    }
}
