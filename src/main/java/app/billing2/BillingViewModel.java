/*
 * Owns the billing manager for the lifetime of a view model and opens the billing connection as
 * soon as it is created. The connection is ended in onCleared. To buy a subscription,
 * launchPurchaseFlow keeps the offers whose id contains the lowercased plan name and takes the
 * cheapest of them. If none match, it falls back to the product's first offer. It then builds flow
 * parameters with that offer token and hands them to the manager. Any exception on that path is
 * caught and shown as a toast.
 */
package app.billing2;

import com.android.billingclient.api.BillingFlowParams;

import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class BillingViewModel extends AndroidViewModel {

    /**
     * Wraps the same manager; onCleared and launchPurchaseFlow reach the client through it.
     */
    public final BillingHolder billingHolder;

    public final BillingManager billingManager;

    public BillingViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        BillingManager manager = new BillingManager(application);
        this.billingManager = manager;
        this.billingHolder = new BillingHolder(manager);
        BillingManager billingManager = this.billingManager;
        // The connection is started here when the view model is created; BillingConnectionListener
        // receives the setup result.
        BillingConnectionListener connectTask = new BillingConnectionListener(billingManager);
        billingManager.billingClient.startConnection(connectTask);
    }

    /**
     * With isOneTime the params carry only the product details; the subscription path also needs
     * an offer token and throws IllegalArgumentException when it is null or empty.
     */
    public static BillingFlowParams.Builder buildFlowParams(ProductDetails productDetails, String offerToken, boolean isOneTime) {
        if (isOneTime) {
            BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
            BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            productParamsBuilder.setProductDetails(productDetails);
            flowParamsBuilder.setProductDetailsParamsList(new ArrayList(CollectionsKt.listOf(productParamsBuilder.build())));
            return flowParamsBuilder;
        }
        BillingFlowParams.Builder flowParamsBuilder2 = BillingFlowParams.newBuilder();
        BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder2 = BillingFlowParams.ProductDetailsParams.newBuilder();
        productParamsBuilder2.setProductDetails(productDetails);
        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        productParamsBuilder2.setOfferToken(offerToken);
        flowParamsBuilder2.setProductDetailsParamsList(new ArrayList(CollectionsKt.listOf(productParamsBuilder2.build())));
        return flowParamsBuilder2;
    }

    // Returns the token of the offer with the lowest pricing phase value
    public static String selectOfferToken(ArrayList offers) {
        // An empty string means no offer was picked; the caller tests for it with a length of 0.
        String str = new String();
        if (!offers.isEmpty()) {
            Iterator it = offers.iterator();
            int lowest = Integer.MAX_VALUE;
            while (it.hasNext()) {
                SubscriptionOfferDetails offer = (SubscriptionOfferDetails) it.next();
                List pricingPhases = offer.getPricingPhases().getPricingPhaseList();
                Iterator it2 = pricingPhases.iterator();
                while (it2.hasNext()) {
                    ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) it2.next();
                    long price = pricingPhase.getPriceAmountMicros();
                    // Strict less-than keeps the first offer on ties, and a phase priced at or
                    // above Integer.MAX_VALUE micros is never picked. Example: offer A with phases
                    // 0 and 4990000 and offer B with 2990000 gives A, since its 0 phase is lowest.
                    if (price < lowest) {
                        // The cast is exact because the price is already below Integer.MAX_VALUE
                        // here.
                        lowest = (int) price;
                        str = offer.getOfferToken();
                    }
                }
            }
        }
        return str;
    }

    @Override
    public final void onCleared() {
        // Ending the connection here ties the billing client's lifetime to this view model.
        BillingManager manager = this.billingHolder.manager;
        Log.i("BillingClient", "Terminating connection");
        manager.billingClient.endConnection();
    }

    public final void launchPurchaseFlow(ProductDetails productDetails, Activity activity, String planName) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            List<SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
            ArrayList matchingOffers = null;
            if (offers != null) {
                // planName is lowercased with Locale.ROOT and matched case-sensitively, so offer
                // ids must contain it in lowercase; a null planName throws and is caught below.
                // Example: Weekly becomes weekly, which matches an offer id weekly-trial.
                String lowerCase = planName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Starts an empty mutable ArrayList that collects the matching offers.
                matchingOffers = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.emptyList());
                for (SubscriptionOfferDetails offer : offers) {
                    String offerId = offer.getOfferId();
                    if (offerId != null && StringsKt.contains(offerId, lowerCase, false)) {
                        matchingOffers.add(offer);
                    }
                }
            }
            // Null when the product has no subscription offer list, as for a one-time product;
            // then no flow is launched.
            String offerToken = matchingOffers != null ? selectOfferToken(matchingOffers) : null;
            // Fall back to the first offer when no matching offer was found
            if (offerToken != null && offerToken.length() == 0) {
                // offers is always non-null when this runs, because a non-null token means
                // matchingOffers was built; an empty offers list leaves the token null.
                if (offers != null) {
                    SubscriptionOfferDetails firstOffer = CollectionsKt.firstOrNull(offers);
                    offerToken = firstOffer != null ? firstOffer.getOfferToken() : null;
                } else {
                    offerToken = null;
                }
            }
            BillingHolder holder = this.billingHolder;
            // The subscription path is always used, so an empty token from the first offer makes
            // buildFlowParams throw, and the catch below reports it.
            BillingFlowParams.Builder flowParamsBuilder = offerToken != null ? buildFlowParams(productDetails, offerToken, false) : null;
            if (flowParamsBuilder != null) {
                holder.manager.launchBillingFlow(activity, flowParamsBuilder.build());
            }
        } catch (Exception e) {
            // Any exception from this method, including failed argument checks or builder errors,
            // is printed and shown as a short toast with its message.
            e.printStackTrace();
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
