// Compile-level stand-in for kotlinx.coroutines.Job under a shrunk name (b = cancel), a library case of app/navigation/NavigationLambda (no job reaches it).
package U6;

import java.util.concurrent.CancellationException;

public interface p0_2 {
    void b(CancellationException cause);
}
