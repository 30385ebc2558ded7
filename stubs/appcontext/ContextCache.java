// Stand-in for unidentified outside code that AppClass.onCreate calls last (appcontext.ContextCache, named by
// no served library): it holds nothing here, so clearing it does nothing.
package appcontext;

public final class ContextCache {
    private ContextCache() {
    }

    public static void clear() {
    }
}
