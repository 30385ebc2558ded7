// Compile-level stand-in for Play services measurement internals (an event record), a library case of app/measurement/task/TaskRunner.
package analytics;

import android.os.Bundle;

public class EventRecord {
    public EventRecord(app.analytics.MeasurementApp app, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle params) {
    }
}
