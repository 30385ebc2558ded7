/*
 * Reports how acknowledging one purchase turned out. The billing library calls back with a result,
 * and only its response code decides which log line is written.
 */
package app.billing2;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Listener of a purchase's acknowledgement (built by BillingManager.onPurchasesUpdated
 * with the purchase): it logs the store's answer.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    /**
     * Kept only so that the success log can name the acknowledged purchase by its token.
     */
    public final Purchase purchase;

    public AcknowledgeListener(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i("BillingClient", "Purchase acknowledged: " + this.purchase.getPurchaseToken());
        } else {
            // Every non-OK code ends up here. Only the debug message is logged, not the code, and
            // nothing is retried.
            Log.e("BillingClient", "Acknowledge failed: " + billingResult.getDebugMessage());
        }
    }
}
