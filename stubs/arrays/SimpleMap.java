// Compile-level stand-in for androidx.collection internals under a shrunk name (a simple array map), a library case of app/common/TaggedHolder.
package arrays;

public class SimpleMap {
    public SimpleMap(int capacity) {
    }

    public int indexOfKey(Object key) {
        return -1;
    }

    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public Object valueAt(int index) {
        return null;
    }

    public Object removeAt(int index) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
