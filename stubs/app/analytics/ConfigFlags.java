// Compile-level stand-in for Play services measurement internals (its config, also stood in for by analytics.MeasurementConfig), a library case of app/analytics' library files.
package app.analytics;

import analytics.Flag;

public class ConfigFlags {
    public boolean isEnabled(String appId, Flag flag) {
        return false;
    }

    public boolean hasOverride() {
        return false;
    }
}
