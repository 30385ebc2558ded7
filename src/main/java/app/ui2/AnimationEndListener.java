package app.ui2;

import android.animation.Animator;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.Uc;

/**
 * Once the animation ends, it stops repeating, hides the animation (4, INVISIBLE, which keeps its
 * space) and shows the text button (0, VISIBLE).
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Uc bindings;

    public AnimationEndListener(Uc uc) {
        this.bindings = uc;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Uc uc = bindings;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) uc.B;
        // The repeat count is set to 0 so the animation does not start again after it has ended.
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setVisibility(4);
        ((TextView) uc.C).setVisibility(0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
