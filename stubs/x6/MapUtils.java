// Compile-level stand-in for kotlin.collections.MapsKt.mapCapacity under a shrunk name, a library case of app/executor/TaggedWrapper.
package x6;

public final class MapUtils {
    public static int u(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
