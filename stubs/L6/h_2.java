// Compile-level stand-in for kotlin.jvm.internal.Intrinsics under a shrunk name (checkNotNullExpressionValue, checkNotNullParameter,
// areEqual, checkNotNull, throwUninitializedPropertyAccessException), used by library members of app/ui3/ViewFinder, a library case of
// app/billing/TaskRunnable and the VPN core's unreached app/plugin and app/process pieces.
package L6;

public final class h_2 {
    /** checkNotNullExpressionValue(value, expression). */
    public static void e(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    /** checkNotNullParameter(value, name). */
    public static void f(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNull(value). */
    public static void c(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void j(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** createParameterIsNullExceptionMessage(name) (app/executor/TaggedWrapper). */
    public static String h(String name) {
        return "Parameter specified as non-null is null: " + name;
    }

    /** sanitizeStackTrace(throwable, className) (app/executor/TaggedWrapper). */
    public static Throwable i(Throwable throwable, String className) {
        return throwable;
    }
}
