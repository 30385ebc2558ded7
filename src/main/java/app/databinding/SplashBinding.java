/*
 * Holds the splash screen's views as final references, set once by the constructor. There is no
 * logic, null check or listener here.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the splash screen (layout activity_splash, 2131558436), built by
 * app.ui2.SplashStepSupplier step 0.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final AppCompatButton startButton;
    /**
     * Declared as a TextView, not a layout, whatever its name suggests.
     */
    public final TextView introLayout;
    public final TextView termsText;
    /**
     * Typed as LottieAnimationView, so callers can start, stop or hide the loading animation
     * through this field.
     */
    public final LottieAnimationView loadingView;
    public final TextView titleText;

    public SplashBinding(ConstraintLayout root, AppCompatButton startButton, TextView introLayout,
            TextView termsText, LottieAnimationView loadingView, TextView titleText) {
        this.root = root;
        this.startButton = startButton;
        this.introLayout = introLayout;
        this.termsText = termsText;
        this.loadingView = loadingView;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
