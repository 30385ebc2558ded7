// Compile-level stand-in for Play services' Preconditions under an invented name, a library case of app/measurement/task/TaskRunner.
package util;

public final class Checks {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
