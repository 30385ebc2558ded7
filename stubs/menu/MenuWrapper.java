// Compile-level stand-in for AppCompat internals under shrunk names (a framework menu around a menu model), a library case of app/common/TaggedHolder.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuWrapper extends MenuBuilder {
    public MenuWrapper(Context context, MenuModel model) {
        super(context);
    }
}
