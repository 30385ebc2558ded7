// Compile-level stand-in for androidx.concurrent CallbackToFutureAdapter internals under a shrunk name (a resolvable future), a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package z;

public class m_2 {
}
