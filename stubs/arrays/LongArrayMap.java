// Compile-level stand-in for androidx.collection internals under a shrunk name (a long-keyed sparse array), a library case of app/common/TaggedHolder.
package arrays;

public class LongArrayMap {
    public Object[] values = new Object[0];
    public boolean garbage;

    /**
     * Always 0 here, unlike androidx's LongSparseArray.
     */
    public int size() {
        return 0;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
