// Compile-level stand-in for Play Billing internals (the billing client's service connection), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package app.billing;

public class BillingServiceConnection {
    public PlayBillingClient client;

    public void deliverResult(BillingResult result) {
    }
}
