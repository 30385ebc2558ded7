package A0;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Listener of a purchase's acknowledgement (kind 15, built by BillingManager.onPurchasesUpdated
 * with the purchase and the manager): it logs the store's answer.
 */
public final class a_2 implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Object purchase;
    public final Object owner;

    public a_2(int kind, Object purchase, Object owner) {
        this.kind = kind;
        this.purchase = purchase;
        this.owner = owner;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            Log.i("BillingClient", "Purchase acknowledged: " + ((Purchase) this.purchase).getPurchaseToken());
        } else {
            Log.e("BillingClient", "Acknowledge failed: " + billingResult.getDebugMessage());
        }
    }
}
