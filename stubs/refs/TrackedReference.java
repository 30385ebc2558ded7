// Compile-level stand-in for a library's tracked reference, a library case of app/billing/TaskRunnable.
package refs;

import java.lang.ref.WeakReference;

public class TrackedReference extends WeakReference<Object> {
    public TrackedReference(Object referent) {
        super(referent);
    }
}
