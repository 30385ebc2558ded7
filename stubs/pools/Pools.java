// Compile-level stand-in for androidx.core pool helpers under a shrunk name, a library case of app/common/TaggedHolder.
package pools;

public final class Pools {
    public static Object threadSafe(int size, Object factory) {
        return null;
    }
}
