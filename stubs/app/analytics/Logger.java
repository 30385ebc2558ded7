// Compile-level stand-in for Play services measurement internals (the logger), a library case of app/core/EventReceiver and a library case of app/billing/TaskRunnable.
package app.analytics;

import analytics.LogChannel;

public class Logger extends analytics.Logger {
    public final LogChannel warning = new LogChannel();
    public final LogChannel verbose = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel error = new LogChannel();

    public final LogChannel warn = new LogChannel();
    public final LogChannel infoChannel = new LogChannel();

    public String getLogTag() {
        return "FA";
    }

    public static Object safeAppId(String appId) {
        return appId;
    }
}
