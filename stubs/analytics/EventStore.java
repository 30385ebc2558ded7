// Compile-level stand-in for Play services measurement internals (the event store of the measurement app), a library case of app/measurement/task/TaskRunner.
package analytics;

import android.os.Bundle;

public class EventStore extends core.Component {
    public void deliverBytes(com.google.android.gms.internal.measurement.L_2 callback, byte[] data) {
    }

    public app.analytics.EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean fromSdk) {
        return null;
    }
}
