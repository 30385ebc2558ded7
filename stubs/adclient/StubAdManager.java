// Compile-level stand-in for Play services ads internals (the ad manager used when the SDK is missing), a library case of app/billing/TaskRunnable.
package adclient;

public class StubAdManager {
    public AdListenerProxy adListener;
}
