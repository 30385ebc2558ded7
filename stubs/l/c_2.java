// Compile-level stand-in for AppCompat's ContextThemeWrapper under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package l;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

public class c_2 extends ContextWrapper {
    public Resources.Theme b;

    public c_2(Context base) {
        super(base);
    }

    public void a(Configuration configuration) {
    }
}
