// Compile-level stand-in for Room internals (an observer of tables), a library case of app/billing/TaskRunnable.
package room;

import java.util.Set;

public class ObserverEntry {
    public void notifyTables(Set tableIds) {
    }
}
