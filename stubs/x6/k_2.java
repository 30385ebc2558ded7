// Compile-level stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a shrunk name, a library case of app/executor/TaggedWrapper.
package x6;

import java.util.Collection;

public final class k_2 {
    public static int z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
