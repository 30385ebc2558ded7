// Compile-level stand-in for kotlin.text.Charsets under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package S6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
