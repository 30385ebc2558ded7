// Compile-level stand-in for Play services measurement internals (a task run once the service connects), a library case of app/measurement/task/TaskRunner.
package analytics;

import java.util.concurrent.atomic.AtomicReference;

public class MeasurementTask implements Runnable {
    public MeasurementTask(app.analytics.ConsentManager manager, AtomicReference reference, String origin, String name, app.analytics.AppMetadata metadata) {
    }

    public MeasurementTask(app.analytics.ConsentManager manager, String appId, String name, app.analytics.AppMetadata metadata, com.google.android.gms.internal.measurement.L_2 callback, int kind) {
    }

    @Override
    public void run() {
    }
}
