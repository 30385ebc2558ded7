// Compile-level stand-in for Play Billing internals (a billing result), a library case of app/billing/DispatchCallable (no job reaches it).
package app.billing;

public class BillingResult {
    public int responseCode;
    public String debugMessage;
}
