package app.core;

import java.util.Comparator;

// Nulls sort after non-null values; non-null pairs go to compareNonNull.
public abstract class NullSafeComparator implements Comparator {
    /**
     * A null always sorts after a non-null, and two nulls are equal. So compareNonNull never sees
     * a null argument.
     */
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        if (first == null) {
            return second == null ? 0 : 1;
        }
        if (second == null) {
            return -1;
        }
        return compareNonNull(first, second);
    }

    public abstract int compareNonNull(Object first, Object second);
}
