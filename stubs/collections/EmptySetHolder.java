// Compile-level stand-in for the Kotlin empty set under a shrunk name, a library case of app/billing/TaskRunnable.
package collections;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();
}
