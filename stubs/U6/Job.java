// Compile-level stand-in for kotlinx.coroutines.Job under a shrunk name, a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check).
package U6;

public interface Job extends B6.g_2 {
    /** cancel(cause). */
    void b(Object cause);
}
