package app.ui2;

import com.example.vpn.shadow.socks.views.VPNConnectedActivity;

/**
 * Sets the connected screen's injected fields (Hilt's generated injector of VPNConnectedActivity).
 */
public interface WindowInjector {
    /**
     * Fills the given connected screen's injected fields; this must precede their first use.
     */
    void injectVPNConnectedActivity(VPNConnectedActivity activity);
}
