// Compile-level stand-in for Kotlin collection helpers under a shrunk name, a library case of app/common/TaggedHolder.
package collections;

public final class MapSizes {
    public static int capacity(int size) {
        return size < 3 ? size + 1 : size + size / 3;
    }
}
