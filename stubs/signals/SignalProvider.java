// Compile-level stand-in for ads SDK internals (view signals), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package signals;

public class SignalProvider {
    public Object getViewSignals() {
        return null;
    }
}
