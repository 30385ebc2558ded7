// Compile-level stand-in for Play Billing internals (the billing service connection), a library case of app/billing/TaskRunnable.
package app.billing;

public class ServiceConnector {
    public BillingClientCore client;

    public void finishSetup(BillingStatus status) {
    }
}
