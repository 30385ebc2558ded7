// Compile-level stand-in for a library's precondition helper, a library case of app/billing/TaskRunnable.
package checks;

public final class Checks {
    public static void notNull(Object value) {
    }

    public static String notEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
