// Compile-level stand-in for Play Billing internals (the billing client), a library case of app/billing/TaskRunnable.
package app.billing;

public class BillingClientCore {
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public void logResult(int code, int kind, BillingStatus status) {
    }
}
