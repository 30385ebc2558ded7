package listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Ref;

/**
 * The rewarded ad's reward listener (LoadRewardAdTask, kind 27): marks the reward as earned in the
 * flag that the ad's content callback reads when the ad is dismissed.
 */
public final class EventCallback implements OnUserEarnedRewardListener {
    public final int kind;
    public final Object target;

    public EventCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be the Ref.BooleanRef shared with the content callback; kind is not read. This
     * only sets the flag and never clears it.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((Ref.BooleanRef) this.target).element = true;
    }
}
