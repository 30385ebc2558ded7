// Compile-level stand-in for appcompat's MenuItemImpl (internal, not usable from here), a library case of app/measurement/task/TaskRunner.
package menu;

public class MenuEntry {
    /**
     * Always false, unlike appcompat's item.
     */
    public boolean isEnabled() {
        return false;
    }

    public boolean hasSubMenu() {
        return false;
    }
}
