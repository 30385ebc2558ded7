// Compile-level stand-in for Play Billing internals (its fixed billing results), a library case of app/billing/DispatchCallable (no job reaches it).
package app.billing;

public final class BillingResults {
    public static final BillingResult ok = new BillingResult();
    public static final BillingResult setupFailed = new BillingResult();
    public static final BillingResult serviceUnavailable = new BillingResult();
}
