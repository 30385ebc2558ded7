/*
 * Wraps one Play Billing client and holds the state flows that billing results are published to.
 * Purchase updates from launched flows arrive at onPurchasesUpdated, which stores them and
 * acknowledges any purchase not yet acknowledged. The product details and purchase queries are
 * sent asynchronously, and BillingResponseListener writes their results into the flow that matches
 * the product type. The connection itself is started by BillingViewModel, and the retry counter is
 * shared with RetryTask.
 */
package app.billing2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.QueryProductDetailsParams;

import com.android.billingclient.api.QueryPurchasesParams;
import kotlin.collections.CollectionsKt;

public final class BillingManager implements PurchasesUpdatedListener {

    /**
     * Fixed ids of the two subscription products, kept in a shared static list.
     */
    public static final List subscriptionProductIds = CollectionsKt.listOf(new String[]{"yearly_sub", "weekly_sub"});

    public final BillingClient billingClient;
    public final MutableStateFlow loading;
    /**
     * Product id to ProductDetails for one-time products, filled when a details query for type
     * inapp succeeds.
     */
    public final MutableStateFlow oneTimeDetails;
    /**
     * One-time purchases from the last successful inapp purchase query; null until then.
     */
    public final MutableStateFlow oneTimePurchases;
    /**
     * Purchase list written both by non-inapp purchase queries and by onPurchasesUpdated; null
     * until either happens.
     */
    public final MutableStateFlow purchases;

    /**
     * Reconnect attempt counter that RetryTask reads and raises; RetryTask stops acting once it
     * reaches five.
     */
    public int retryCount;
    /**
     * Product id to ProductDetails for any query type other than inapp, for example subs.
     */
    public final MutableStateFlow subscriptionDetails;

    public BillingManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        // One immutable empty map starts both details flows, so observers see an empty map rather
        // than null before any query.
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        this.subscriptionDetails = StateFlowKt.MutableStateFlow(emptyMap);
        this.oneTimeDetails = StateFlowKt.MutableStateFlow(emptyMap);
        this.purchases = StateFlowKt.MutableStateFlow(null);
        this.oneTimePurchases = StateFlowKt.MutableStateFlow(null);
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        BillingClient.Builder builder = BillingClient.newBuilder(application);
        // Purchase updates from launched flows come back to onPurchasesUpdated on this object.
        builder.setListener(this);
        // Pending purchases are enabled for one-time products; the client builder requires pending
        // purchase support to be set.
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        BillingClient client = builder.build();
        this.billingClient = client;
    }

    public final void launchBillingFlow(Activity activity, com.android.billingclient.api.BillingFlowParams flowParams) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        BillingClient client = this.billingClient;
        // A client that is not ready is only logged; the flow is still requested, and the
        // BillingResult it returns is not checked.
        if (!client.isReady()) {
            Log.e("BillingClient", "launchBillingFlow: BillingClient is not ready");
        }
        client.launchBillingFlow(activity, flowParams);
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only an OK result with a non-empty list updates state; an OK result with a null or empty
        // list falls through to the failure log below.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
            this.purchases.getClass();
            // The whole list replaces the purchases flow, even when it holds one-time purchases.
            this.purchases.setValue(list);
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase != null) {
                    // Acknowledge purchases that are not acknowledged yet
                    if (!purchase.isAcknowledged()) {
                        String purchaseToken = purchase.getPurchaseToken();
                        // A null token throws out of the listener, and purchases later in the list
                        // are not acknowledged in that call.
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                        AcknowledgeListener acknowledgeListener = new AcknowledgeListener(purchase);
                        // Each unacknowledged purchase gets its own acknowledge request with a
                        // listener bound to that purchase; already acknowledged ones are skipped.
                        this.billingClient.acknowledgePurchase(acknowledgeParams, acknowledgeListener);
                    }
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("BillingClient", "User canceled the purchase");
        } else {
            Log.e("BillingClient", "Purchase failed: " + billingResult.getDebugMessage());
        }
    }

    public final void queryProductDetails(String productType, List list) {
        Intrinsics.checkNotNullParameter(list, "productIds");
        List<String> productIds = list;
        // Initial capacity is the list size, or 10 when the input is not a Collection.
        ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(productIds, 10));
        for (String productId : productIds) {
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(productId);
            // Every product in one request gets the same type, so subscription ids and one-time
            // ids need separate calls.
            productBuilder.setProductType(productType);
            products.add(productBuilder.build());
        }
        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
        paramsBuilder.setProductList(products);
        QueryProductDetailsParams params = paramsBuilder.build();
        // The listener carries productType so the response lands in the matching details flow of
        // this manager.
        this.billingClient.queryProductDetailsAsync(params, new BillingResponseListener(productType, this));
    }

    public final void queryPurchases(String productType) {
        BillingClient client = this.billingClient;
        // As in launchBillingFlow, a client that is not ready is only logged before the query is
        // sent.
        if (!client.isReady()) {
            Log.e("BillingClient", "queryPurchases: BillingClient is not ready");
        }
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
        paramsBuilder.setProductType(productType);
        // Results go to BillingResponseListener, which writes them to oneTimePurchases for inapp
        // and to purchases for any other type.
        client.queryPurchasesAsync(paramsBuilder.build(), new BillingResponseListener(productType, this));
    }
}
