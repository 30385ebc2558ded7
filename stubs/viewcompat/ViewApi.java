// Compile-level stand-in for androidx.core view internals under shrunk names (request insets), a library case of app/common/TaggedHolder.
package viewcompat;

import android.view.View;

public final class ViewApi {
    public static void requestInsets(View view) {
    }
}
