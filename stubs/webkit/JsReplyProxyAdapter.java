// Compile-level stand-in for androidx.webkit's JsReplyProxyImpl under another name (androidx.webkit is not served here), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package webkit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class JsReplyProxyAdapter {
    public JsReplyProxyBoundaryInterface boundary;
}
