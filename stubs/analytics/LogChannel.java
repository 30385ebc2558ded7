// Compile-level stand-in for Play services measurement internals (one log level), a library case of app/core/EventReceiver, a library case of app/billing/TaskRunnable and a library case of app/common/TaggedHolder.
package analytics;

public class LogChannel {
    public void log(String message) {
    }

    public void log(Object first, Object second, String message) {
    }

    public void logValue(String message, Object value) {
    }

    public void logValues(Object first, Object second, String message) {
    }

    public void logArgs(String message, Object... args) {
    }

    public void logArg(String message, Object value) {
    }

    public void logArgs(Object first, Object second, String message) {
    }

    public void logThreeArgs(String message, Object first, Object second, Object third) {
    }
}
