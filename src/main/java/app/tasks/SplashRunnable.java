package app.tasks;

import com.example.vpn.shadow.socks.views.SplashActivity;

/**
 * Posted by the splash screen when no app-open ad is to be shown: moves on to the next screen.
 */
public final class SplashRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SplashRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read here; target must be the SplashActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((SplashActivity) this.target).navigateToNextScreen();
    }
}
