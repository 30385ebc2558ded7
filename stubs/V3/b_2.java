// Compile-level stand-in for androidx.core PathParser internals under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package V3;

import N.e_2;

public final class b_2 {
    public static e_2[] b(String pathData) {
        return new e_2[0];
    }
}
