// Compile-level stand-in for AppCompat's MenuPresenter.Callback under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package menu;

public interface MenuCallback {
    void closePanel(MenuModel menu, boolean animated);

    boolean notifyMenuOpened(MenuModel menu);
}
