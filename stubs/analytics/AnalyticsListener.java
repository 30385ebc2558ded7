// Compile-level stand-in for Crashlytics internals (its analytics event logger), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void logAnalyticsEvent(String name, Bundle params);
}
