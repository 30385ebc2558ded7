// Compile-level stand-in for Play services measurement internals (a client's options), a library case of app/billing/DispatchCallable (no job reaches it).
package analytics;

public class AnalyticsClient {
    public Object options;
}
