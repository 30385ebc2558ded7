// Compile-level stand-in for Kotlin's Intrinsics under a shrunk name, a library case of app/common/TaggedHolder.
package checks;

import java.util.Objects;

public final class Intrinsics {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void e(String expression, Object value) {
    }

    public static void f(String name, Object value) {
    }
}
