// Compile-level stand-in for a library's drag helper, a library case of app/billing/TaskRunnable.
package dragging;

public class DragController {
    public void setState(int state) {
    }
}
