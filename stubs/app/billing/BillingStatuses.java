// Compile-level stand-in for Play Billing internals (its fixed billing results), a library case of app/billing/TaskRunnable.
package app.billing;

public final class BillingStatuses {
    public static final BillingStatus CONNECTION_TIMEOUT = new BillingStatus();
}
