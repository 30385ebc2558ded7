// Compile-level stand-in for Play Billing internals (a billing result), a library case of app/billing/TaskRunnable.
package app.billing;

public class BillingStatus {
}
