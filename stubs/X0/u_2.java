// Compile-level stand-in for androidx.work.ListenableWorker under a shrunk name, a library case of app/navigation/NavigationLambda (nothing in the app runs it).
package X0;

public class u_2 {
    /**
     * Does nothing here; in androidx.work it records the stop reason and calls onStopped.
     */
    public final void stop(int reason) {
    }
}
