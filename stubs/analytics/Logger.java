// Compile-level stand-in for Play services measurement internals (the logger), a library case of app/common/TaggedHolder.
package analytics;

public class Logger {
    public final LogChannel errorLog = new LogChannel();
    public final LogChannel warnLog = new LogChannel();

    public static app.analytics.LogTag tag(String value) {
        return new app.analytics.LogTag();
    }
}
