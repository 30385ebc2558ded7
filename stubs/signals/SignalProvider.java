// Compile-level stand-in for ads SDK internals (view signals), a library case of app/billing/DispatchCallable (no job reaches it).
package signals;

public class SignalProvider {
    public Object getViewSignals() {
        return null;
    }
}
