// Compile-level stand-in for Play services measurement internals (its config source), a library case of app/billing/TaskRunnable.
package analytics;

public class ConfigSource {
}
