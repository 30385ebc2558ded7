/*
 * Runs one retry step against the shared retryCount of a BillingManager, which stops all work once
 * it reaches five. Kind 0 starts a new connection with a fresh BillingConnectionListener and then
 * raises the count. Any other kind only raises the count.
 */
package app.billing2;


public final class RetryTask implements Runnable {

    /**
     * 0 reconnects; any other value only counts an attempt.
     */
    public final int kind;

    public final BillingManager billingManager;

    public RetryTask(BillingManager billingManager, int kind) {
        this.kind = kind;
        this.billingManager = billingManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BillingManager manager = this.billingManager;
                // Reconnect to the billing service, at most five attempts
                if (manager.retryCount < 5) {
                    BillingConnectionListener connectTask = new BillingConnectionListener(manager);
                    manager.billingClient.startConnection(connectTask);
                    // The count rises only after startConnection returns, so a call that throws
                    // leaves it unchanged.
                    this.billingManager.retryCount++;
                    break;
                }
                break;
            default:
                BillingManager manager2 = this.billingManager;
                int count = manager2.retryCount;
                if (count < 5) {
                    // This branch uses up an attempt without reconnecting; from 4 the count
                    // reaches 5, after which kind 0 no longer reconnects.
                    manager2.retryCount = count + 1;
                    break;
                }
                break;
        }
    }
}
