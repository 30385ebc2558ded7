// Compile-level stand-in for Play services measurement internals (a stored time), a library case of app/billing/TaskRunnable.
package app.analytics;

public class SessionTimer {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void set(long time) {
        setTime(time);
    }
}
