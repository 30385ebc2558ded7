/*
 * Holds the main screen's views as final references, set once in the constructor, so screen code
 * reaches each view through a field. No view is looked up, checked or changed here.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the main screen (layout activity_main, 2131558432), built by
 * app.process.ViewBindingFactory case 10. menuButton opens the server list and serverButton the settings
 * (MainClickListener), as their views say.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    /**
     * Typed as LottieAnimationView, so callers can play and stop its animation through this field.
     */
    public final LottieAnimationView connectAnimation;
    public final TextView titleText;
    /**
     * An empty frame that the native ad view is added into.
     */
    public final FrameLayout nativeAdFrame;
    public final ImageView menuButton;
    public final ImageView premiumButton;
    /**
     * Typed as ConstraintLayout, not ImageView like the other buttons, so a click listener set on
     * it covers the whole layout.
     */
    public final ConstraintLayout serverButton;
    public final TextView serverNameText;
    public final ImageView flagImage;

    public MainBinding(ConstraintLayout root, LottieAnimationView connectAnimation, TextView titleText,
            FrameLayout nativeAdFrame, ImageView menuButton, ImageView premiumButton,
            ConstraintLayout serverButton, TextView serverNameText, ImageView flagImage) {
        this.root = root;
        this.connectAnimation = connectAnimation;
        this.titleText = titleText;
        this.nativeAdFrame = nativeAdFrame;
        this.menuButton = menuButton;
        this.premiumButton = premiumButton;
        this.serverButton = serverButton;
        this.serverNameText = serverNameText;
        this.flagImage = flagImage;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
