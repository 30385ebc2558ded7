// Compile-level stand-in for Kotlin text helpers under a shrunk name, a library case of app/common/TaggedHolder.
package text;

import java.util.Arrays;
import java.util.List;

public final class StringSplit {
    public static List<String> split(String text, char[] delimiters, int limit, int mask) {
        return Arrays.asList(text.split(java.util.regex.Pattern.quote(String.valueOf(delimiters[0])), -1));
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
