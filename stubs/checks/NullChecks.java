// Compile-level stand-in for Kotlin's Intrinsics.checkNotNull under the name that ViewBindingFactory's library case 3 (plugin default config) uses.
package checks;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
