// Compile-level stand-in for androidx.core view internals under shrunk names (window insets), a library case of app/common/TaggedHolder.
package viewcompat;

import graphics.Spacing;

public class InsetsCompat {
    public final Impl impl = new Impl();

    public int bottomInset() {
        return 0;
    }

    public static class Impl {
        public Spacing getInsets(int typeMask) {
            return new Spacing();
        }
    }
}
