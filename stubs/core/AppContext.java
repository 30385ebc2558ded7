// Compile-level stand-in for Firebase installations internals (the Firebase app it reads), a library case of app/common/TaggedHolder.
package core;

import android.content.Context;

public class AppContext {
    public Context context;

    public void ensureAlive() {
    }

    public String storageKey() {
        return "";
    }
}
