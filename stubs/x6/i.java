// Compile-level stand-in for kotlin.collections' joinToString$default under a shrunk name, used by app/plugin/PluginList (no job reaches it).
package x6;

public final class i {
    private i() {
    }

    public static String J(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return "";
    }
}
