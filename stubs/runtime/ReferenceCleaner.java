// Compile-level stand-in for a library's reference cleaner, a library case of app/billing/TaskRunnable.
package runtime;

import refs.TrackedReference;

public class ReferenceCleaner {
    public Object queue;

    public void cleanUp(TrackedReference reference) {
    }
}
