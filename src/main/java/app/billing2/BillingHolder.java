package app.billing2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * BillingViewModel's holder of its BillingManager (read as `billingHolder.manager`); it also hands the
 * splash screen's premium check the two purchase states: subscriptions and one-time products
 * bought, each null until the store has answered.
 */
public final class BillingHolder {
    public final BillingManager manager;
    public final StateFlow premiumState;
    public final StateFlow readyState;

    /**
     * Both flows are the manager's own objects, so the holder keeps no state of its own.
     * premiumState carries the subscriptions and readyState the one-time products, whatever their
     * names say.
     */
    public BillingHolder(BillingManager manager) {
        this.manager = manager;
        this.premiumState = manager.purchases;
        this.readyState = manager.oneTimePurchases;
    }
}
