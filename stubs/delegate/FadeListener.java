// Compile-level stand-in for AppCompat internals under shrunk names (a fade-out listener), a library case of app/common/TaggedHolder.
package delegate;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class FadeListener extends ViewPropertyAnimatorListenerAdapter {
    public FadeListener(int kind, Object owner) {
    }
}
