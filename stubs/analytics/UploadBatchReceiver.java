// Compile-level stand-in for Play services measurement internals (the upload-batches callback interface, the same as app.analytics.IEventCallback), a library case of app/measurement/task/TaskRunner.
package analytics;

import android.os.RemoteException;

public interface UploadBatchReceiver {
    void dispatchEvent(UploadBatchList batches) throws RemoteException;
}
