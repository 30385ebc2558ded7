// Compile-level stand-in for androidx.core view internals under shrunk names (view animators), a library case of app/common/TaggedHolder.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap animators = new WeakHashMap();

    public static ViewPropertyAnimator animate(View view) {
        return new ViewPropertyAnimator();
    }
}
