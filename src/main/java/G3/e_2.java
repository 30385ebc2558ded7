package G3;

import app.billing2.BillingManager;

import kotlinx.coroutines.flow.StateFlow;

/**
 * BillingViewModel's holder of its BillingManager (read as `billingHolder.A`); it also hands the
 * splash screen's premium check the two purchase states: subscriptions and one-time products
 * bought, each null until the store has answered.
 */
public final class e_2 {
    public final Object A;
    public final StateFlow premiumState;
    public final StateFlow readyState;

    public e_2(BillingManager manager) {
        this.A = manager;
        this.premiumState = manager.purchases;
        this.readyState = manager.oneTimePurchases;
    }
}
