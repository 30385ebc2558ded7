// Compile-level stand-in for Play services ads internals (its logger), a library case of app/billing/TaskRunnable.
package adlog;

public final class AdLog {
    public static void debug(String message) {
    }

    public static void info(String message) {
    }

    public static void warn(String message, Throwable error) {
    }

    public static void error(String message, Throwable error) {
    }
}
