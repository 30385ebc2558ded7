// Compile-level stand-in for ads SDK internals (its runtime singleton), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package ads;

import storage.UriHandler;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public UriHandler uriHandler;
}
