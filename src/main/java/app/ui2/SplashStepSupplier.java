/*
 * Supplies the splash screen's deferred steps as a no-argument function whose behavior is fixed by
 * the step number. Step 0 inflates the splash layout and returns a SplashBinding, step 2 asks the
 * activity's app-open ad manager to show an ad and passes a step-3 instance as its callback, and
 * steps 1, 3 and any other value move on to the next screen. Step 0 is the only step that returns
 * something other than Unit. In the step-2 path, moving on is left to the ad manager calling the
 * step-3 callback.
 */
package app.ui2;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.databinding.SplashBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.vpn.shadow.socks.views.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashStepSupplier implements Function0 {
    public final int step;
    public final SplashActivity activity;

    public SplashStepSupplier(SplashActivity splashActivity, int i) {
        this.step = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.step) {
            case 0:
                int i = SplashActivity.REQUEST_CODE_UNUSED;
                View inflate = splashActivity.getLayoutInflater().inflate(2131558436, null, false);
                // Tracks the view id being bound so a missing one can be reported
                int i2 = 2131361980;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361980);
                if (appCompatButton != null) {
                    i2 = 2131362117;
                    // The image view and the last text view are only checked for presence and are
                    // not passed into the binding.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362117)) != null) {
                        i2 = 2131362329;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362329);
                        if (textView != null) {
                            i2 = 2131362331;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362331);
                            if (textView2 != null) {
                                i2 = 2131362426;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131362426);
                                if (lottieAnimationView != null) {
                                    i2 = 2131362513;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362513);
                                    if (textView3 != null) {
                                        i2 = 2131362516;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362516)) != null) {
                                            // The root is cast to ConstraintLayout and passed with
                                            // the button, two texts, the animation view and the
                                            // third text, in that order.
                                            return new SplashBinding((ConstraintLayout) inflate, appCompatButton, textView, textView2, lottieAnimationView, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i2 names the view whose lookup failed; for example, if the animation view is
                // missing, the message gives that view's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                int i3 = SplashActivity.REQUEST_CODE_UNUSED;
                splashActivity.navigateToNextScreen();
                return unitResult;
            case 2:
                int i4 = SplashActivity.REQUEST_CODE_UNUSED;
                // The log line is written before the ad request, whatever the ad's state.
                Log.d("SplashActivity", "✅ App Open Ad Ready or Failed, Moving to Next Screen");
                // The step-3 callback navigates when the ad manager invokes it, so this branch
                // does not navigate by itself.
                splashActivity.getAppOpenManager().showAppOpenAd(splashActivity, new SplashStepSupplier(splashActivity, 3));
                return unitResult;
            case 3:
                int i5 = SplashActivity.REQUEST_CODE_UNUSED;
                splashActivity.navigateToNextScreen();
                return unitResult;
            default:
                int i6 = SplashActivity.REQUEST_CODE_UNUSED;
                splashActivity.navigateToNextScreen();
                return unitResult;
        }
    }
}
