// Compile-level stand-in for Kotlin collection helpers under a shrunk name, a library case of app/common/TaggedHolder.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayLists {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
