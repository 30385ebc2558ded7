// Compile-level stand-in for androidx.core ResourcesCompat internals under a shrunk name (its TypedValue cache), a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package M;

public final class k_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
