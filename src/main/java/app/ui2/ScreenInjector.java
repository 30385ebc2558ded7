package app.ui2;

import com.example.vpn.shadow.socks.views.MainActivity;

/**
 * Sets the main screen's injected fields (Hilt's generated injector of MainActivity).
 */
public interface ScreenInjector {
    /**
     * Fills the given main screen's injected fields; this must precede their first use.
     */
    void injectMainActivity(MainActivity activity);
}
