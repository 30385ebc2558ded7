// Compile-level stand-in for Play services' Preconditions under an invented name, a library case of app/measurement/task/TaskRunner.
package preconditions;

public final class Guards {
    public static Object checkNotNull(Object reference) {
        return util.Checks.checkNotNull(reference);
    }
}
