// Compile-level stand-in for a library's shared store (a singleton with a pool), a library case of app/common/TaggedHolder.
package idinfo;

import android.content.Context;

public class InstallationStore {
    public static InstallationStore instance;

    public InstallationStore(Context context) {
    }

    public Object acquire() {
        return null;
    }

    public void release(Object item) {
    }
}
