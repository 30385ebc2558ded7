// Compile-level stand-in for Material attribute helpers under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package W5;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    public static TypedValue i(Context context, int attrId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrId, value, true) ? value : null;
    }
}
