// Compile-level stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the core's
// unreached files use.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
