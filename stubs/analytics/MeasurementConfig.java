// Compile-level stand-in for Play services measurement internals (its config), a library case of app/core/EventReceiver, a library case of app/billing/TaskRunnable and a library case of app/common/TaggedHolder.
package analytics;

public class MeasurementConfig extends app.analytics.ConfigFlags {
    public String serviceKey;
    public ConfigSource configSource;

    public boolean isEnabled(String appId, Flag flag) {
        return false;
    }

    public boolean isFlagEnabled(String appId, Flag flag) {
        return false;
    }

    public boolean isLocalOnly() {
        return false;
    }

    public long getLong(String appId, Flag flag) {
        return 0L;
    }
}
