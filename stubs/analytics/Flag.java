// Compile-level stand-in for Play services measurement internals (a config flag), a library case of app/core/EventReceiver, a library case of app/billing/TaskRunnable and a library case of app/common/TaggedHolder.
package analytics;

public class Flag {
    public Object get(Object defaultValue) {
        return defaultValue;
    }
}
