// Compile-level stand-in for AppCompat internals under shrunk names (a fade-out listener), a library case of app/common/TaggedHolder.
package delegate;

public class FadeListener {
    public FadeListener(int kind, Object owner) {
    }
}
