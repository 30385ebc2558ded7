// Compile-level stand-in for WorkManager internals (not served here) (its logger), a library case of app/core/EventReceiver.
package app.diagnostics;

public class LogSink {
    private static final LogSink INSTANCE = new LogSink();

    public static LogSink get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
    }
}
