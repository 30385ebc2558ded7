// Compile-level stand-in for Play services measurement internals (the service and its host), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package analytics;

public class AnalyticsService {
    public final Host host = new Host();

    public static class Host {
        public Scheduler scheduler;

        public void checkInitialized() {
        }
    }
}
