// Compile-level stand-in for Play Billing internals (a billing result), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package app.billing;

public class BillingResult {
    public int responseCode;
    public String debugMessage;
}
