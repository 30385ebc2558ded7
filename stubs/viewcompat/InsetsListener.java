// Compile-level stand-in for androidx.core view internals under shrunk names (an insets listener), a library case of app/common/TaggedHolder.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
