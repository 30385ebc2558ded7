// Compile-level stand-in for Play services measurement internals (the app's on-event listener), a library case of app/analytics/EventListenerProxy2.
package app.analytics;

import android.os.Bundle;

public interface EventListener2 {
    void onEvent(long timestamp, Bundle params, String name, String origin);
}
