// Compile-level stand-in for Play services ads internals (the content hash monitor), a library case of app/billing/TaskRunnable.
package contentsync;

import com.google.android.gms.internal.ads.M5_2;

public class ContentHashMonitor {
    public boolean enabled;
    public final Object lock = new Object();
    public M5_2 hashThread;

    public boolean hasFetched() {
        return false;
    }

    public boolean isFresh() {
        return false;
    }
}
