// Compile-level stand-in for Crashlytics' report model under a shrunk name (a = its UTF-8 charset), a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package c5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class O0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
