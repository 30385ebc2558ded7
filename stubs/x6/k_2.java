// Compile-level stand-in for kotlin.collections' collectionSizeOrDefault under a shrunk name, used by app/plugin/PluginList and app/executor/TaggedWrapper (no job reaches them).
package x6;

import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    public static int z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
