// Compile-level stand-in for Play services task internals (a task), a library case of app/common/TaggedHolder.
package tasks;

import java.util.concurrent.Executor;

public class PendingResult {
    public PendingResult then(Executor executor, Object continuation) {
        return this;
    }
}
