package app.billing2;

import B1.h_2;
import B1.l_2;
import B1.m_2;
import B1.n_2;

import X6.T_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import x6.k_2;
import x6.q_2;
import x6.v_2;

public final class BillingResponseListener implements n_2, m_2 {

    public final String productType;

    public final BillingManager billingManager;

    public BillingResponseListener(String productType, BillingManager billingManager) {
        this.productType = productType;
        this.billingManager = billingManager;
    }

    @Override
    public final void f(h_2 billingResult, List list) {
        L6.h_2.f("billingResult", billingResult);
        L6.h_2.f("purchaseList", list);
        if (billingResult.a == 0) {
            boolean isInApp = this.productType.equals("inapp");
            if (isInApp) {
                T_2 oneTimePurchases = this.billingManager.oneTimePurchases;
                Collection purchases = list;
                if (list.isEmpty()) {
                    purchases = q_2.z;
                }
                oneTimePurchases.getClass();
                oneTimePurchases.j(null, purchases);
                return;
            }
            T_2 subscriptionPurchases = this.billingManager.purchases;
            Collection purchases = list;
            if (list.isEmpty()) {
                purchases = q_2.z;
            }
            subscriptionPurchases.getClass();
            subscriptionPurchases.j(null, purchases);
            return;
        }
        Log.e("BillingClient", billingResult.b);
    }

    @Override
    public final void i(h_2 billingResult, ArrayList productDetailsList) {
        L6.h_2.f("billingResult", billingResult);
        if (billingResult.a == 0) {
            int capacity = v_2.u(k_2.z(productDetailsList, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Product details keyed by product id
            LinkedHashMap detailsById = new LinkedHashMap(capacity);
            for (Object details : productDetailsList) {
                detailsById.put(((l_2) details).c, details);
            }
            boolean isInApp = this.productType.equals("inapp");
            T_2 oneTimeDetails = this.billingManager.oneTimeDetails;
            if (isInApp) {
                Log.i("BillingClient", "PremiumOfferDetails OneTimeDetails ");
                Log.i("BillingClient", "PremiumOfferDetails ///////////");
                Log.i("BillingClient", "PremiumOfferDetails ///////////");
                Log.i("BillingClient", "PremiumOfferDetails OneTimeDetails : " + detailsById);
                Log.i("BillingClient", "PremiumOfferDetails ///////////");
                Log.i("BillingClient", "PremiumOfferDetails ///////////");
                Log.i("BillingClient", "PremiumOfferDetails ///////////");
                Log.i("BillingClient", "PremiumOfferDetails ///////////");
                this.billingManager.oneTimeDetails.getClass();
                oneTimeDetails.j(null, detailsById);
                return;
            }
            Log.i("BillingClient", "PremiumOfferDetails SubscriptionDetails ");
            Log.i("BillingClient", "PremiumOfferDetails ///////////");
            Log.i("BillingClient", "PremiumOfferDetails ///////////");
            Log.i("BillingClient", "PremiumOfferDetails SubscriptionDetails : " + detailsById);
            Log.i("BillingClient", "PremiumOfferDetails ///////////");
            Log.i("BillingClient", "PremiumOfferDetails ///////////");
            Log.i("BillingClient", "PremiumOfferDetails ///////////");
            Log.i("BillingClient", "PremiumOfferDetails ///////////");
            BillingManager manager = this.billingManager;
            T_2 subscriptionDetails = manager.subscriptionDetails;
            manager.subscriptionDetails.getClass();
            subscriptionDetails.j(null, detailsById);
            return;
        }
        Log.e("BillingClient", "Error fetching product details: " + billingResult.b);
    }
}
