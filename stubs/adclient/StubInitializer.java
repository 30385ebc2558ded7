// Compile-level stand-in for Play services ads internals (the initializer used when the SDK is missing), a library case of app/billing/TaskRunnable.
package adclient;

import com.google.android.gms.internal.ads.K9;

public class StubInitializer {
    public K9 statusListener;
}
