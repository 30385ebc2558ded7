// Compile-level stand-in for Play Billing internals (its log event helper), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package app.billing;

public final class LogEvents {
    public static String describeException(Throwable error) {
        return null;
    }

    public static Object createEvent(int kind) {
        return null;
    }
}
