// Compile-level stand-in for ads SDK internals (a requester with its context and settings), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package ads;

import android.content.Context;

public class AdRequester {
    public Context context;
    public final Settings settings = new Settings();

    public static class Settings {
        public String identifier;
    }
}
