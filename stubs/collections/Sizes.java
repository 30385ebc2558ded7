// Compile-level stand-in for Kotlin collection helpers under a shrunk name, a library case of app/common/TaggedHolder.
package collections;

import java.util.Collection;

public final class Sizes {
    public static int sizeOr(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
