package app.ui2;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/** The views of the disconnect dialog (layout 2131558459): ConnectedClickListener fills it; AnimationEndListener reads it. */
public final class DisconnectDialogBinding {
    /** The dialog's root. */
    public FrameLayout rootView;
    /** The same root. */
    public FrameLayout root;
    /** The animation that plays before the confirm button shows. */
    public LottieAnimationView animationView;
    /** The confirm button, shown when the animation ends. */
    public TextView confirmButton;
}
