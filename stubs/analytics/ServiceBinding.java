// Compile-level stand-in for Play services measurement internals (the service binding), a library case of app/billing/TaskRunnable.
package analytics;

public class ServiceBinding {
    public app.analytics.ConsentManager manager;
}
