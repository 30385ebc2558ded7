// Compile-level stand-in for the ads SDK's internal logger (not served) under the name that the inlined ads code (app/ads/AppUtils, MobileAdsInitCoroutine) uses.
package e3;

import android.util.Log;

public final class i {
    private i() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void f(String message) {
        Log.e("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
