// Compile-level stand-in for Material bottom sheet internals (the sheet whose insets are applied), a library case of app/common/TaggedHolder.
package app.billing;

public class BottomSheetHost {
    public Object behavior;
    public boolean gestureInsets;
}
