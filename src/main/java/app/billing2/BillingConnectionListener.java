package app.billing2;

import com.android.billingclient.api.BillingClient;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * The billing connection's listener (for a BillingManager): once the store is connected it
 * loads the purchases of both product types and the subscription products; when the connection
 * drops, a RetryTask reconnects, at most five times.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingManager manager;

    public BillingConnectionListener(BillingManager manager) {
        this.manager = manager;
    }

    /**
     * Subscriptions are queried before one-time products, then the subscription product details.
     * On any setup code other than OK, nothing is queried and only the debug message is logged.
     */
    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            manager.queryPurchases("subs");
            manager.queryPurchases("inapp");
            manager.queryProductDetails("subs", BillingManager.subscriptionProductIds);
        } else {
            Log.e("BillingClient", "Billing setup failed: " + billingResult.getDebugMessage());
        }
    }

    /**
     * Posted to the main thread with an attempt count of 0, so every drop starts a fresh series of
     * retries.
     */
    @Override
    public final void onBillingServiceDisconnected() {
        new Handler(Looper.getMainLooper()).post(new RetryTask(this.manager, 0));
    }
}
