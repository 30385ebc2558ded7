package app.billing2;

import B1.D_2;
import B1.o_2;
import B1.q_2;

import L6.h_2;

import X6.M_2;
import X6.T_2;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import x6.j;
import x6.k_2;

public final class BillingManager {

    public static final List subscriptionProductIds = j.v(new String[]{"yearly_sub", "weekly_sub"});

    public final B1.c_2 billingClient;
    public final T_2 loading;
    public final T_2 oneTimeDetails;
    public final T_2 oneTimePurchases;
    public final T_2 purchases;

    public int retryCount;
    public final T_2 subscriptionDetails;

    public BillingManager(Application application) {
        h_2.f("context", application);
        x6.r_2 emptyMap = x6.r_2.z;
        this.subscriptionDetails = M_2.a(emptyMap);
        this.oneTimeDetails = M_2.a(emptyMap);
        this.purchases = M_2.a(null);
        this.oneTimePurchases = M_2.a(null);
        this.loading = M_2.a(Boolean.FALSE);
        B1.b_2 builder = new B1.b_2(application);
        builder.b = this;
        builder.a = new A4.e_2(1);
        if (((BillingManager) builder.b) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((A4.e_2) builder.a) == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((A4.e_2) builder.a).getClass();
        B1.c_2 client;
        if (((BillingManager) builder.b) != null) {
            A4.e_2 pendingPurchases = (A4.e_2) builder.a;
            BillingManager listener = (BillingManager) builder.b;
            client = builder.a() ? new D_2(pendingPurchases, application, listener) : new B1.c_2(pendingPurchases, application, listener);
        } else {
            A4.e_2 pendingPurchases = (A4.e_2) builder.a;
            client = builder.a() ? new D_2(pendingPurchases, application) : new B1.c_2(pendingPurchases, application);
        }
        this.billingClient = client;
    }

    public final void launchBillingFlow(Activity activity, A5.r_2 flowParams) {
        h_2.f("activity", activity);
        B1.c_2 client = this.billingClient;
        if (!client.c()) {
            Log.e("BillingClient", "launchBillingFlow: BillingClient is not ready");
        }
        client.d(activity, flowParams);
    }

    public final void onPurchasesUpdated(B1.h_2 billingResult, List list) {
        h_2.f("billingResult", billingResult);
        if (billingResult.a == 0 && list != null && !list.isEmpty()) {
            this.purchases.getClass();
            this.purchases.j(null, list);
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase != null) {
                    JSONObject purchaseJson = purchase.c;
                    // Acknowledge purchases that are not acknowledged yet
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        B1.a_2 acknowledgeParams = new B1.a_2();
                        acknowledgeParams.b = purchaseToken;
                        A0.a_2 acknowledgeListener = new A0.a_2(15, purchase, this);
                        this.billingClient.a(acknowledgeParams, acknowledgeListener);
                    }
                }
            }
        } else if (billingResult.a == 1) {
            Log.e("BillingClient", "User canceled the purchase");
        } else {
            Log.e("BillingClient", "Purchase failed: " + billingResult.b);
        }
    }

    public final void queryProductDetails(String productType, List list) {
        h_2.f("productIds", list);
        List<String> productIds = list;
        ArrayList products = new ArrayList(k_2.z(productIds, 10));
        for (String productId : productIds) {
            o_2 productBuilder = new o_2();
            productBuilder.a = productId;
            productBuilder.b = productType;
            products.add(productBuilder.a());
        }
        w1.d_2 paramsBuilder = new w1.d_2(1, false);
        paramsBuilder.A(products);
        if ((B_2) paramsBuilder.A == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        C5.c_2 params = new C5.c_2(paramsBuilder);
        this.billingClient.e(params, new BillingResponseListener(productType, this));
    }

    public final void queryPurchases(String productType) {
        B1.c_2 client = this.billingClient;
        if (!client.c()) {
            Log.e("BillingClient", "queryPurchases: BillingClient is not ready");
        }
        q_2 paramsBuilder = new q_2();
        paramsBuilder.a = productType;
        client.f(new W0.j(paramsBuilder), new BillingResponseListener(productType, this));
    }
}
