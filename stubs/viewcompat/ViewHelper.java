// Compile-level stand-in for androidx.core view internals under shrunk names (view animators), a library case of app/common/TaggedHolder.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap animators = new WeakHashMap();

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }
}
