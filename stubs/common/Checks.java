// Compile-level stand-in for Play services' Preconditions under an invented name, a library case of app/analytics/BackoffSchedule.
package common;

public final class Checks {
    public static Object checkNotNull(Object reference) {
        return util.Checks.checkNotNull(reference);
    }
}
