// Compile-level stand-in for androidx.collection's LruCache (g = get) under the shrunk name that app/drawing/CompositionCache uses (no job reaches it).
package H0;

public class m0_2 {
    public m0_2(int maxSize) {
    }

    public Object g(Object key) {
        return null;
    }
}
