// Compile-level stand-in for kotlinx.coroutines.JobSupport under a shrunk name (A = its parent-handle field updater), a library case of app/process/AppSelectionHandler (kind 1, the flow collector's context check).
package U6;

public class JobSupport {
    /** cancel(cause) (compile-level, for app/process/BinderUnregistration). */
    public void b(Object cause) {
    }

    public static final ParentHandles A = new ParentHandles();

    public static class ParentHandles {
        public Object get(Object job) {
            return null;
        }
    }
}
