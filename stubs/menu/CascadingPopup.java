// Compile-level stand-in for appcompat's CascadingMenuPopup (internal, not usable from here), a library case of app/measurement/task/TaskRunner.
package menu;

public class CascadingPopup {
    public boolean suppressClose;
}
