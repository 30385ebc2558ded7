// Compile-level stand-in for Play services measurement internals (one upload request), a library case of app/measurement/task/TaskRunner.
package analytics;

import android.os.Bundle;

public class UploadRequest {
    public byte[] payload;
    public String debugString;

    public UploadRequest(long rowId, byte[] payload, String url, Bundle params, int type, long creationTime, String debugString) {
        this.payload = payload;
        this.debugString = debugString;
    }
}
