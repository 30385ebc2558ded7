// Compile-level stand-in for Kotlin collection helpers under a shrunk name, a library case of app/common/TaggedHolder.
package collections;

public final class ListUtils {
    /**
     * Ignores prefix, postfix and transform, unlike Kotlin's joinToString.
     */
    public static String join(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (text.length() > 0) text.append(separator);
            text.append(item);
        }
        return text.toString();
    }
}
