// Compile-level stand-in for kotlinx.coroutines.ChildHandle under a shrunk name, a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check).
package U6;

public interface ChildHandle {
    Job getParent();
}
