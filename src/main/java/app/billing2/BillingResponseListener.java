/*
 * Receives the asynchronous results of both purchase queries and product details queries issued by
 * BillingManager. The productType given at construction decides where each result goes: exactly
 * inapp writes the one-time flows, and any other value writes the subscription flows. Product
 * details are re-keyed by product id into an insertion-ordered map before publishing. A response
 * code other than OK is only logged, so the flows keep their previous values.
 */
package app.billing2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingResponseListener implements PurchasesResponseListener, ProductDetailsResponseListener {

    /**
     * Type string the query was issued with; exactly inapp selects the one-time flows, and every
     * other value selects the subscription flows.
     */
    public final String productType;

    /**
     * Manager whose state flows receive the results.
     */
    public final BillingManager billingManager;

    public BillingResponseListener(String productType, BillingManager billingManager) {
        this.productType = productType;
        this.billingManager = billingManager;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchaseList");
        // Only OK responses write a flow; any other code is logged, and the flows keep their
        // earlier values.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean isInApp = this.productType.equals("inapp");
            if (isInApp) {
                MutableStateFlow oneTimePurchases = this.billingManager.oneTimePurchases;
                Collection purchases = list;
                // An empty result is stored as a fresh empty list, so observers see an empty list
                // rather than the previous purchases; non-empty lists are stored as received.
                if (list.isEmpty()) {
                    purchases = CollectionsKt.emptyList();
                }
                // getClass on the flow only serves as a null check before the write.
                oneTimePurchases.getClass();
                oneTimePurchases.setValue(purchases);
                return;
            }
            // Any type other than inapp, such as subs, writes the purchases flow.
            MutableStateFlow subscriptionPurchases = this.billingManager.purchases;
            Collection purchases = list;
            if (list.isEmpty()) {
                purchases = CollectionsKt.emptyList();
            }
            subscriptionPurchases.getClass();
            subscriptionPurchases.setValue(purchases);
            return;
        }
        Log.e("BillingClient", billingResult.getDebugMessage());
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Capacity follows Kotlin map sizing with a floor of 16; for example 3 details give
            // mapCapacity 5 (3 / 0.75 + 1), raised to 16, while 20 details give 27.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productDetailsList, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Product details keyed by product id
            LinkedHashMap detailsById = new LinkedHashMap(capacity);
            for (Object details : productDetailsList) {
                // A repeated product id overwrites the earlier value but keeps its first insertion
                // position.
                detailsById.put(((ProductDetails) details).getProductId(), details);
            }
            boolean isInApp = this.productType.equals("inapp");
            MutableStateFlow oneTimeDetails = this.billingManager.oneTimeDetails;
            // inapp results replace the one-time details map; the log lines around the write do
            // not affect state.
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
                oneTimeDetails.setValue(detailsById);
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
            MutableStateFlow subscriptionDetails = manager.subscriptionDetails;
            manager.subscriptionDetails.getClass();
            // Any other type replaces the subscription details map, dropping ids absent from this
            // response.
            subscriptionDetails.setValue(detailsById);
            return;
        }
        // A failed details query leaves both details maps unchanged.
        Log.e("BillingClient", "Error fetching product details: " + billingResult.getDebugMessage());
    }
}
