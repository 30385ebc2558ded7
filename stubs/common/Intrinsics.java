// Compile-level stand-in for kotlin.jvm.internal.Intrinsics under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package common;

public final class Intrinsics {
    public static void checkNotNull(String name, Object value) {
    }
}
