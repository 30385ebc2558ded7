// Compile-level stand-in for androidx.core view internals under shrunk names (a view property animator), a library case of app/common/TaggedHolder.
package viewcompat;

public class ViewPropertyAnimator {
    /** Alpha. */
    public ViewPropertyAnimator a(float alpha) {
        return this;
    }

    /** Cancel. */
    public void b() {
    }

    /** Listener. */
    public ViewPropertyAnimator d(Object listener) {
        return this;
    }
}
