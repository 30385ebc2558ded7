// Compile-level stand-in for Kotlin's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator) under the name that app/core/WrappedIterable uses (no job reaches it).
package app.runtime;

import java.util.Iterator;

public final class ListUtils {
    private ListUtils() {
    }

    public static Iterator asList(Object[] array) {
        return null;
    }
}
