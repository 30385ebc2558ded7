// Compile-level stand-in for kotlin.collections.EmptyMap under a shrunk name, a library case of app/executor/TaggedWrapper.
package x6;

import java.util.Collections;
import java.util.Map;

public final class r_2 {
    public static final Map z = Collections.emptyMap();
}
