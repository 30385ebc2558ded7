// Compile-level stand-in for kotlinx.coroutines.Job.Key under a shrunk name, a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check).
package U6;

public final class t_2 {
    public static final B6.h_2 A = new B6.h_2() {
    };
}
