/*
 * Puts off field injection for five screen types until their context exists. Each screen registers
 * one listener that carries the screen itself and a numeric kind. onContextAvailable casts the
 * stored object back according to that kind and asks the screen's generated component to inject
 * it. Kinds 4 and 5 check the screen's injected flag, so a second context callback does not inject
 * twice. Kinds 1 to 3 inject on every call.
 */
package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui2.ActivityInjector;
import app.ui2.PageInjector;
import app.ui2.ScreenInjector;
import app.ui2.ViewInjector;
import app.ui2.WindowInjector;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.SplashActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;

/**
 * Registered by each Hilt screen in its constructor: once the context is available (at the start
 * of onCreate), the screen's component injects its fields. Kinds: 1 ConnectionReport,
 * 2 Languages, 3 Main, 4 Splash, 5 VPNConnected.
 */
public final class InjectingContextListener implements OnContextAvailableListener {
    /**
     * Held as Object so that one listener type can serve every screen. The cast in
     * onContextAvailable must match the kind, or it throws ClassCastException.
     */
    public final Object activity;
    public final int kind;

    public InjectingContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Any kind other than 1 to 4, not only 5, falls through to the default branch and is cast
        // to VPNConnectedActivity.
        switch (this.kind) {
            case 1: {
                ConnectionReportActivity screen = (ConnectionReportActivity) this.activity;
                ((ViewInjector) screen.generatedComponent()).injectConnectionReportActivity(screen);
                return;
            }
            case 2: {
                LanguagesActivity screen = (LanguagesActivity) this.activity;
                ((PageInjector) screen.generatedComponent()).injectLanguagesActivity(screen);
                return;
            }
            case 3: {
                MainActivity screen = (MainActivity) this.activity;
                ((ScreenInjector) screen.generatedComponent()).injectMainActivity(screen);
                return;
            }
            case 4: {
                SplashActivity screen = (SplashActivity) this.activity;
                // The flag is set before injecting, so a repeated callback does nothing.
                if (!screen.injected) {
                    screen.injected = true;
                    ((ActivityInjector) screen.generatedComponent()).injectSplashActivity(screen);
                }
                return;
            }
            default: {
                VPNConnectedActivity screen = (VPNConnectedActivity) this.activity;
                if (!screen.injected) {
                    screen.injected = true;
                    ((WindowInjector) screen.generatedComponent()).injectVPNConnectedActivity(screen);
                }
            }
        }
    }
}
