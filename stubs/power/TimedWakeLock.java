// Compile-level stand-in for Play services wake lock internals, a library case of app/billing/TaskRunnable.
package power;

public class TimedWakeLock {
    public final Object lock = new Object();
    public String tag;
    public int heldCount;

    public boolean isHeld() {
        return heldCount > 0;
    }

    public void releaseHeld() {
    }

    public void release() {
    }
}
