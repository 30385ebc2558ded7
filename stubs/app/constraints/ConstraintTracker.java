// Compile-level stand-in for WorkManager internals (not served here) (a constraint tracker), a library case of app/core/EventReceiver.
package app.constraints;

public class ConstraintTracker {
    /** 0 charging, 1 battery not low, else storage not low. */
    public int type;

    /**
     * Does nothing here; WorkManager's tracker stores a changed state and tells its listeners.
     */
    public void setState(Object state) {
    }
}
