// Compile-level stand-in for androidx.concurrent CallbackToFutureAdapter internals under a shrunk name (the completer), a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package z;

public class h_2 {
    public Object a;
    public k_2 b;
    public m_2 c;
    public boolean d;

    /** set(value). */
    public boolean a(Object value) {
        // Always false and stores nothing, unlike the real completer.
        return false;
    }

    /** setException(error). */
    public boolean b(Throwable error) {
        return false;
    }
}
