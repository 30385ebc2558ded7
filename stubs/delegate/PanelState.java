// Compile-level stand-in for AppCompat internals (a panel feature state), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package delegate;

import menu.MenuModel;

public class PanelState {
    public MenuModel menu;
    public int featureId;
}
