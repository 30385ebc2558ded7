// Compile-level stand-in for AppCompat internals under shrunk names (a menu model), a library case of app/common/TaggedHolder.
package menu;

public class MenuModel {
    public void close(boolean allMenusAreClosing) {
    }

    public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        return false;
    }
}
