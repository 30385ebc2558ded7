/*
 * Records whether the user holds a purchase, written as a coroutine body that receives a Pair of
 * two lists and updates the purchased flag on the splash activity through ProtoPurchaseUtils.
 * create stores the pair in a new instance bound to the same activity, and invoke runs that
 * instance right away; since nothing suspends, the flag is written during the invoke call.
 */
package app.ui2;

import app.util.ProtoPurchaseUtils;

import com.example.vpn.shadow.socks.views.SplashActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create. invokeSuspend casts it to Pair, so any other value causes a
     * ClassCastException.
     */
    public Object data;
    public final SplashActivity activity; // Outer activity

    public SubscriptionCheckCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionCheckCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionCheckCoroutine subscriptionCheckCoroutine = new SubscriptionCheckCoroutine(this.activity, continuation);
        subscriptionCheckCoroutine.data = obj;
        return subscriptionCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        Pair result = (Pair) this.data;
        List<?> inAppSubscriptions = (List) result.getFirst();
        List<?> subscriptionsList = (List) result.getSecond();

        // Only the first list decides the flag. Null leaves the stored flag unchanged, an empty
        // list sets it to false, and one or more elements set it to true.
        if (inAppSubscriptions != null) {
            if (!inAppSubscriptions.isEmpty()) {
                ProtoPurchaseUtils.setPurchased(activity, true);
            } else {
                ProtoPurchaseUtils.setPurchased(activity, false);
            }
        }

        return Unit.INSTANCE;
    }
}
