/*
 * Reacts to the end of the disconnect dialog's Lottie animation by hiding the animation and
 * showing the confirm button; the other three listener callbacks do nothing.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final DisconnectDialogBinding bindings;

    public AnimationEndListener(DisconnectDialogBinding bindings) {
        this.bindings = bindings;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        LottieAnimationView lottieAnimationView = bindings.animationView;
        lottieAnimationView.setRepeatCount(0);
        // INVISIBLE rather than GONE keeps the animation's space in the layout, so the dialog does
        // not shrink when it disappears.
        lottieAnimationView.setVisibility(View.INVISIBLE);
        bindings.confirmButton.setVisibility(View.VISIBLE);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
