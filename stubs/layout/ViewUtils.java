// Compile-level stand-in for Material view utilities, a library case of app/common/TaggedHolder.
package layout;

import android.view.View;

public final class ViewUtils {
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
