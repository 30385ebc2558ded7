package app.ui2;

import com.example.vpn.shadow.socks.views.SplashActivity;

/**
 * Sets the splash screen's injected fields (Hilt's generated injector of SplashActivity).
 */
public interface ActivityInjector {
    /**
     * Fills the given splash activity's injected fields; this must precede their first use.
     */
    void injectSplashActivity(SplashActivity activity);
}
