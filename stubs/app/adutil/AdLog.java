// Stand-in for play-services-ads internals (not served): the SDK's logger (e3.i).
package app.adutil;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        e3.i.j(message, error);
    }

    public static void error(String message, Throwable error) {
        e3.i.g(message, error);
    }
}
