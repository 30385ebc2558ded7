// Compile-level stand-in for Play services ads internals (the ad loader used when the SDK is missing), a library case of app/billing/TaskRunnable.
package adclient;

public class StubAdLoader {
    public final Builder builder = new Builder();

    public static class Builder {
        public AdListenerProxy listener;
    }
}
