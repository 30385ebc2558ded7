/*
 * Coroutine body built on SuspendLambda that shows the rewarded interstitial ad cached in AdHolder
 * and attaches a content callback to it. invoke makes a fresh copy through create and runs it at
 * once; invokeSuspend never suspends, so it finishes in a single step.
 */
package app.ui2;

import app.openad.FullScreenContentCallback;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import listeners.EventCallback;
import kotlin.jvm.internal.Ref;
import state.AdHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadRewardAdTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VPNConnectedActivity activity;
    /**
     * The same flag object goes to both EventCallback and FullScreenContentCallback, so a change
     * made by one is seen by the other.
     */
    public final Ref.BooleanRef adHolder;

    public LoadRewardAdTask(VPNConnectedActivity activity, Ref.BooleanRef holder, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.adHolder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        return ((LoadRewardAdTask) this.create(scope, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object _this, Continuation completion) {
        return new LoadRewardAdTask(this.activity, this.adHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(result);
        RewardedInterstitialAd ad = AdHolder.rewardedAd;
        Ref.BooleanRef holder = this.adHolder;
        VPNConnectedActivity activity = this.activity;
        if (ad != null) {
            ad.show(activity, new EventCallback(27, holder));
        }
        // The content callback is set only after show() has been called, and only if the holder
        // still has an ad at that point.
        RewardedInterstitialAd ad2 = AdHolder.rewardedAd;
        if (ad2 != null) {
            FullScreenContentCallback c = new FullScreenContentCallback(1, holder, activity);
            ad2.setFullScreenContentCallback(c);
        }
        return Unit.INSTANCE;
    }
}
