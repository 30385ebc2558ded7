// Compile-level stand-in for Play services measurement internals (the move to the background), a library case of app/billing/TaskRunnable.
package analytics;

public class BackgroundTransition {
    public Listener listener;
    public long elapsedMillis;
    public long timestampMillis;

    public static class Listener {
        public Object events;
    }
}
