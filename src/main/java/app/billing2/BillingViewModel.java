package app.billing2;

import A5.r_2;

import B1.k_2;
import B1.l_2;

import L6.h_2;

import S6.n_2;

import W0.j;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class BillingViewModel extends androidx.lifecycle.a_2 {

    public final G3.e_2 billingHolder;

    public final BillingManager billingManager;

    public BillingViewModel(Application application) {
        super();
        h_2.f("application", application);
        BillingManager manager = new BillingManager(application);
        this.billingManager = manager;
        this.billingHolder = new G3.e_2(manager);
        BillingManager billingManager = this.billingManager;
        j connectTask = new j(24, billingManager);
        billingManager.billingClient.g(connectTask);
    }

    public static g1.b_2 buildFlowParams(l_2 productDetails, String offerToken, boolean isOneTime) {
        if (isOneTime) {
            g1.b_2 flowParamsBuilder = r_2.h();
            g1.d_2 productParamsBuilder = new g1.d_2();
            productParamsBuilder.z(productDetails);
            flowParamsBuilder.A_3 = new ArrayList(com.bumptech.glide.d_2.m(productParamsBuilder.d()));
            return flowParamsBuilder;
        }
        g1.b_2 flowParamsBuilder2 = r_2.h();
        g1.d_2 productParamsBuilder2 = new g1.d_2();
        productParamsBuilder2.z(productDetails);
        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        productParamsBuilder2.A = offerToken;
        flowParamsBuilder2.A_3 = new ArrayList(com.bumptech.glide.d_2.m(productParamsBuilder2.d()));
        return flowParamsBuilder2;
    }

    // Returns the token of the offer with the lowest pricing phase value
    public static String selectOfferToken(ArrayList offers) {
        String str = new String();
        if (!offers.isEmpty()) {
            Iterator it = offers.iterator();
            int lowest = Integer.MAX_VALUE;
            while (it.hasNext()) {
                k_2 offer = (k_2) it.next();
                ArrayList pricingPhases = (ArrayList) offer.c.A;
                Iterator it2 = pricingPhases.iterator();
                while (it2.hasNext()) {
                    B1.j pricingPhase = (B1.j) it2.next();
                    long price = pricingPhase.b;
                    if (price < lowest) {
                        lowest = (int) price;
                        str = offer.b;
                    }
                }
            }
        }
        return str;
    }

    @Override
    public final void d() {
        BillingManager manager = (BillingManager) this.billingHolder.A;
        Log.i("BillingClient", "Terminating connection");
        manager.billingClient.b();
    }

    public final void launchPurchaseFlow(l_2 productDetails, Activity activity, String planName) {
        h_2.f("productDetails", productDetails);
        h_2.f("activity", activity);
        try {
            ArrayList<k_2> offers = productDetails.h;
            ArrayList matchingOffers = null;
            if (offers != null) {
                String lowerCase = planName.toLowerCase(Locale.ROOT);
                h_2.e("toLowerCase(...)", lowerCase);
                matchingOffers = x6.i.V(x6.q_2.z);
                for (k_2 offer : offers) {
                    String offerId = offer.a;
                    if (offerId != null && n_2.A(offerId, lowerCase)) {
                        matchingOffers.add(offer);
                    }
                }
            }
            String offerToken = matchingOffers != null ? selectOfferToken(matchingOffers) : null;
            // Fall back to the first offer when no matching offer was found
            if (offerToken != null && offerToken.length() == 0) {
                if (offers != null) {
                    k_2 firstOffer = (k_2) x6.i.F(offers);
                    offerToken = firstOffer != null ? firstOffer.b : null;
                } else {
                    offerToken = null;
                }
            }
            G3.e_2 holder = this.billingHolder;
            g1.b_2 flowParamsBuilder = offerToken != null ? buildFlowParams(productDetails, offerToken, false) : null;
            if (flowParamsBuilder != null) {
                ((BillingManager) holder.A).launchBillingFlow(activity, flowParamsBuilder.b());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "" + e.getMessage(), 0).show();
        }
    }
}
