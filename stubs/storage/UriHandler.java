// Compile-level stand-in for ads SDK internals (a URI handler), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package storage;

import android.net.Uri;

public class UriHandler {
    public static UriHandlerFactory factory;

    public static Object handle(Uri uri) {
        return null;
    }
}
