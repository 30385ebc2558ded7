// Compile-level stand-in for androidx.core PathParser internals under a shrunk name (a path data node), a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package N;

import android.graphics.Path;

public class e_2 {
    public static void b(e_2[] nodes, Path path) {
    }
}
