// Compile-level stand-in for Play services measurement internals (the upload-batches callback), a library case of app/measurement/task/TaskRunner.
package analytics;

import java.util.concurrent.atomic.AtomicReference;

public class DataCallback implements app.analytics.IEventCallback {
    public DataCallback(app.analytics.ConsentManager manager, AtomicReference reference) {
    }

    @Override
    public void dispatchEvent(app.analytics.ConditionalEventParcel batches) {
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
