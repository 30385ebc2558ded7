// Compile-level stand-in for the VPN core's readable error message (Throwable.readableMessage) under the name that app/process/NetworkErrorHandler uses (nothing in the app runs it).
package app.core;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(Throwable error) {
        return error.getMessage();
    }
}
