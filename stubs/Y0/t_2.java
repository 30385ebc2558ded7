// Compile-level stand-in for androidx.work's WorkerStoppedException under a shrunk name (z = the stop reason), a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package Y0;

import java.util.concurrent.CancellationException;

public class t_2 extends CancellationException {
    public int z;
}
