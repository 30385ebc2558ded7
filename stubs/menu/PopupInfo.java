// Compile-level stand-in for appcompat's CascadingMenuInfo (internal, not usable from here), a library case of app/measurement/task/TaskRunner.
package menu;

public class PopupInfo {
    public MenuModel menu;
}
