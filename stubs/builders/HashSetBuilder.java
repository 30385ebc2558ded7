// Compile-level stand-in for Room internals (a set builder of table ids), a library case of app/billing/TaskRunnable.
package builders;

import java.util.LinkedHashSet;
import java.util.Set;

public class HashSetBuilder extends LinkedHashSet<Object> {
    /** The built set itself. */
    public final Set<Object> map = this;
}
