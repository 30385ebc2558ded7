// Compile-level stand-in for Play services measurement internals (its stored state), a library case of app/billing/TaskRunnable and a library case of app/common/TaggedHolder.
package app.analytics;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionPrefs {
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    public final Store uriStore = new Store();

    public SparseArray getUriTimestamps() {
        return new SparseArray();
    }

    public static class Store {
        public void save(Bundle bundle) {
        }
    }
}
