// Compile-level stand-in for AppCompat internals under shrunk names (a menu model), a library case of app/common/TaggedHolder.
package menu;

public abstract class MenuModel implements android.view.Menu {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }

    public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        return false;
    }
}
