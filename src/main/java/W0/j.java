package W0;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.billing2.BillingManager;
import app.billing2.RetryTask;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * The billing connection's listener (kind 24, for a BillingManager): once the store is connected it
 * loads the purchases of both product types and the subscription products; when the connection
 * drops, a RetryTask reconnects, at most five times.
 */
public final class j implements BillingClientStateListener {
    public final int kind;
    public final Object target;

    public j(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        BillingManager manager = (BillingManager) this.target;
        if (billingResult.getResponseCode() == 0) {
            manager.queryPurchases("subs");
            manager.queryPurchases("inapp");
            manager.queryProductDetails("subs", BillingManager.subscriptionProductIds);
        } else {
            Log.e("BillingClient", "Billing setup failed: " + billingResult.getDebugMessage());
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        new Handler(Looper.getMainLooper()).post(new RetryTask((BillingManager) this.target, 0));
    }
}
