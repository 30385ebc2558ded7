// Compile-level stand-in for kotlin.jvm.internal.Intrinsics (f = checkNotNullParameter) under the name that app/scope/CloseableCoroutineScope uses (no job reaches it).
package L6;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
