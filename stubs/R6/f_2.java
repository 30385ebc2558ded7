// Compile-level stand-in for kotlin.sequences.SequencesKt under a shrunk name (generateSequence), a library case of app/navigation/NavigationLambda (no job reaches it).
package R6;

import java.util.Collections;

import K6.l_2;

public final class f_2 {
    public static Iterable p(Object seed, l_2 next) {
        return Collections.emptyList();
    }
}
