// Compile-level stand-in for Play services base internals (argument checks), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package common;

public final class Preconditions {
    public static String checkNotEmpty(String value, Object message) {
        // No check here; Play services throws for null or empty.
        return value;
    }
}
