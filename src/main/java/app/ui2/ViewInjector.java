package app.ui2;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;

/**
 * Sets the connection report's injected fields (Hilt's generated injector of
 * ConnectionReportActivity).
 */
public interface ViewInjector {
    /**
     * Fills the given connection report's injected fields; this must precede their first use.
     */
    void injectConnectionReportActivity(ConnectionReportActivity activity);
}
