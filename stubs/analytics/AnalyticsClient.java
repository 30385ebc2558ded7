// Compile-level stand-in for Play services measurement internals (a client's options), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package analytics;

public class AnalyticsClient {
    public Object options;
}
