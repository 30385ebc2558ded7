// Compile-level stand-in for Play Billing internals (the billing client's service connection), a library case of app/billing/DispatchCallable (no job reaches it).
package app.billing;

public class BillingServiceConnection {
    public PlayBillingClient client;

    public void deliverResult(BillingResult result) {
    }
}
