/*
 * Handles two splash-screen taps. Action 0 hides the intro, start button and terms, shows the
 * loading view, and then asks the activity to check connectivity and show an ad. Any other action
 * dismisses a dialog and finishes the activity together with all activities below it in its task.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import app.databinding.SplashBinding;

import com.example.vpn.shadow.socks.views.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final int action;
    public final SplashActivity activity;
    /**
     * Its type depends on action: a SplashBinding for 0 and a Dialog otherwise. A mismatch causes
     * a ClassCastException in onClick.
     */
    public final Object target;

    public SplashClickListener(Object obj, SplashActivity splashActivity, int i) {
        this.action = i;
        this.target = obj;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity splashActivity = this.activity;
        Object obj = this.target;
        switch (this.action) {
            case 0:
                int i = SplashActivity.REQUEST_CODE_UNUSED;
                SplashBinding binding = (SplashBinding) obj;
                // INVISIBLE rather than GONE keeps these views' layout space, so showing the
                // loading view does not shift the layout.
                binding.introLayout.setVisibility(View.INVISIBLE);
                binding.startButton.setVisibility(View.INVISIBLE);
                binding.termsText.setVisibility(View.INVISIBLE);
                binding.loadingView.setVisibility(View.VISIBLE);
                splashActivity.checkInternetAndShowAd();
                return;
            default:
                int i2 = SplashActivity.REQUEST_CODE_UNUSED;
                ((Dialog) obj).dismiss();
                splashActivity.finishAffinity();
                return;
        }
    }
}
