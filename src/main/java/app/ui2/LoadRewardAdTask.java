package app.ui2;

import callbacks.ContentCallback;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.google.android.gms.internal.ads.Lc;
import continuations.Completion;
import core.UnitResult;
import coroutines.TaskScope;
import functions.BinaryFunction;
import listeners.EventCallback;
import runtime.ValueHolder;
import state.AdHolder;
import tasks.SuspendTask;

/**
 * Coroutine step that shows the cached rewarded ad and attaches its callbacks, all sharing one
 * ValueHolder.
 */
public final class LoadRewardAdTask extends SuspendTask implements BinaryFunction {

    public final VPNConnectedActivity activity;
    public final ValueHolder adHolder;

    public LoadRewardAdTask(VPNConnectedActivity activity, ValueHolder holder, Completion completion) {
        super(2, completion);
        this.activity = activity;
        this.adHolder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        TaskScope scope = (TaskScope) p0;
        return ((LoadRewardAdTask) this.create((Completion) p1, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object _this) {
        return new LoadRewardAdTask(this.activity, this.adHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdHolder.checkResult(result);
        Lc ad = AdHolder.rewardedAd;
        ValueHolder holder = this.adHolder;
        VPNConnectedActivity activity = this.activity;
        // If no rewarded ad is cached, the task does nothing and returns UnitResult.INSTANCE.
        if (ad != null) {
            ad.b(activity, new EventCallback(27, holder));
        }
        // The holder is read again because showing the ad could have changed the cached reference.
        Lc ad2 = AdHolder.rewardedAd;
        if (ad2 != null) {
            ContentCallback c = new ContentCallback(1, holder, activity);
            // The content callback is assigned directly into the ad's c.z field after b has been
            // called.
            ad2.c.z = c;
        }
        return UnitResult.INSTANCE;
    }
}
