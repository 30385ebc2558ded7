// Stand-in for Play Billing (com.android.billingclient.api.BillingClient, not served): the store answers
// unpaid. It connects; product queries answer with the requested products priced from the catalogue
// file billing_catalogue.json; purchase queries answer with the purchases owned, and none is owned
// unless a test calls completePurchaseForTest; a purchase flow ends cancelled (its product id is kept
// in launchedForTest).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    public static final class BillingResponseCode {
        /**
         * Only four response codes are defined here, unlike Play Billing, whose
         * BillingResponseCode defines many more.
         */
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    private static final List<BillingClient> connected = new CopyOnWriteArrayList<>();
    /** For tests: the product id of each purchase flow launched, in order. */
    public static final List<String> launchedForTest = new CopyOnWriteArrayList<>();
    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchases;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchases = params;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchases == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context, listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // The client is ready at once and setup always reports OK, unlike Play Billing, which
        // binds to the Play Store service and can report a failure.
        ready = true;
        connected.add(this);
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
        connected.remove(this);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected");
        }
        launchedForTest.add(params.productDetailsParamsList.get(0).productDetails.getProductId());
        // No purchase screen is shown and every flow ends USER_CANCELED, unlike Play Billing,
        // which shows the Play purchase screen.
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        return result(BillingResponseCode.OK, "");
    }

    /**
     * Products come from the bundled billing_catalogue.json and the answer is OK even when not
     * connected, unlike Play Billing, which queries Google Play and answers SERVICE_DISCONNECTED
     * when not ready.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        JSONObject catalogue = catalogue();
        for (QueryProductDetailsParams.Product product : params.products) {
            JSONObject item = catalogue.optJSONObject(product.productId);
            if (item != null && product.productType.equals(item.optString("type"))) {
                found.add(new ProductDetails(product.productId, item.optString("price"), item.optLong("micros")));
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /**
     * Purchases come from this app's shared preferences, not from Google Play, and are answered
     * even when not connected.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        JSONArray owned = owned(context);
        try {
            for (int i = 0; i < owned.length(); i++) {
                JSONObject purchase = owned.getJSONObject(i);
                if (params.productType.equals(purchase.optString("type"))) {
                    found.add(new Purchase(purchase.toString(), ""));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found));
    }

    /**
     * Acknowledging only flags the stored purchase and checks no connection, unlike Play Billing,
     * which sends the acknowledgement to Google Play.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        JSONArray owned = owned(context);
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (int i = 0; i < owned.length(); i++) {
            JSONObject purchase = owned.optJSONObject(i);
            if (params.purchaseToken.equals(purchase.optString("purchaseToken"))) {
                put(purchase, "acknowledged", true);
                code = BillingResponseCode.OK;
            }
        }
        store(context, owned);
        int responseCode = code;
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(responseCode, "")));
    }

    /**
     * Test-only: the store completes a purchase of a catalogue product for this app, as if the user
     * had paid. The app's code never calls this.
     */
    public static void completePurchaseForTest(Context context, String productId) throws JSONException {
        Context app = context.getApplicationContext();
        JSONObject item = catalogue().getJSONObject(productId);
        JSONArray owned = owned(app);
        JSONObject purchase = new JSONObject()
                .put("productId", productId)
                .put("type", item.getString("type"))
                .put("purchaseToken", "token-" + productId + "-" + owned.length())
                .put("purchaseState", 1)
                .put("acknowledged", false);
        owned.put(purchase);
        store(app, owned);
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(new Purchase(purchase.toString(), ""));
        for (BillingClient client : connected) {
            if (client.context == app) {
                client.main.post(() -> client.listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
            }
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("billing_store_stand_in", Context.MODE_PRIVATE);
    }

    private static JSONArray owned(Context context) {
        try {
            return new JSONArray(prefs(context).getString("purchases", "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void store(Context context, JSONArray owned) {
        prefs(context).edit().putString("purchases", owned.toString()).apply();
    }

    private static void put(JSONObject object, String key, boolean value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject catalogue() {
        try (InputStream in = BillingClient.class.getClassLoader().getResourceAsStream("billing_catalogue.json")) {
            if (in == null) {
                return new JSONObject();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
