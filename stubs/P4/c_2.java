// Compile-level stand-in for Firebase's AnalyticsConnectorImpl (not served) under the name that a library case of app/ads/AppUtils (logToScion) uses.
package P4;

import android.os.Bundle;

public class c_2 implements b_2 {
    /** Logs an event of the given origin; no analytics backend here. */
    public void a(String origin, String name, Bundle params) {
    }
}
