// Compile-level stand-in for Firebase internals (the realtime config client), a library case of app/billing/TaskRunnable.
package realtime;

import java.util.concurrent.ScheduledExecutorService;

public class RealtimeClient {
    public Metadata metadata = new Metadata();
    public Object clock;
    public Object idProvider;
    public ScheduledExecutorService executor;

    public boolean canMakeRequest() {
        return false;
    }

    public void scheduleRetry() {
    }

    public static class Metadata {
        public BackoffState getBackoffState() {
            return new BackoffState();
        }
    }
}
