// Compile-level stand-in for androidx.webkit's boundary interface of a JavaScript reply proxy (androidx.webkit is not served here), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}
