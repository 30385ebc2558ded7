// Compile-level stand-in for Play services' Objects helper (com.google.android.gms.common.internal.Objects) under the name that app/connection/key/ConnectionKey uses (not served; nothing in the app runs it).
package common;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
