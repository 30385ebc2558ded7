// Compile-level stand-in for Play Billing internals (its fixed billing results), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package app.billing;

public final class BillingResults {
    public static final BillingResult ok = new BillingResult();
    public static final BillingResult setupFailed = new BillingResult();
    public static final BillingResult serviceUnavailable = new BillingResult();
}
