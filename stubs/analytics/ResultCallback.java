// Compile-level stand-in for Play services measurement internals (the trigger-URIs callback), a library case of app/measurement/task/TaskRunner.
package analytics;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ResultCallback implements app.analytics.EventListener {
    public ResultCallback(AtomicReference reference) {
    }

    @Override
    public void onEvents(List events) {
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
