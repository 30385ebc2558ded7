// Compile-level stand-in for a library's precondition helper, a library case of app/billing/TaskRunnable.
package checks;

public final class Checks {
    public static void notNull(Object value) {
    }
}
