// Compile-level stand-in for the ads SDK's internal background executors (not served) under the name that the inlined ads code (app/ads/AppUtils, MobileAdsInitCoroutine) uses.
package e3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private b_2() {
    }
}
