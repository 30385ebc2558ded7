package app.ui2;

import app.navigation.AppNavigator;

import com.example.vpn.shadow.socks.views.SplashActivity;

import java.util.List;

/**
 * Chooses the next screen from the pair of subscription lists.
 */
public final class SubscriptionCheckCoroutine extends D6.h_2 implements K6.p_2 {
    public Object data;
    public final SplashActivity activity; // Outer activity

    public SubscriptionCheckCoroutine(SplashActivity splashActivity, B6.d_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SubscriptionCheckCoroutine) k((B6.d_2) obj2, (w6.e_2) obj)).m(w6.l_2.a);
    }

    @Override
    public final B6.d_2 k(B6.d_2 continuation, Object obj) {
        SubscriptionCheckCoroutine subscriptionCheckCoroutine = new SubscriptionCheckCoroutine(this.activity, continuation);
        subscriptionCheckCoroutine.data = obj;
        return subscriptionCheckCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows a failure result before reading data.
        L4.b_2.r(obj);

        w6.e_2 result = (w6.e_2) this.data;
        List<?> inAppSubscriptions = (List) result.z;
        List<?> subscriptionsList = (List) result.A;

        // A null first list means no navigation at all; the second list is never read.
        if (inAppSubscriptions != null) {
            if (!inAppSubscriptions.isEmpty()) {
                AppNavigator.openNextScreen(activity, true);
            } else {
                AppNavigator.openNextScreen(activity, false);
            }
        }

        return w6.l_2.a;
    }
}
