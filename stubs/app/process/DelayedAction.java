// Compile-level stand-in for the VPN core library's deferred notification update that ViewBindingFactory case 1
// builds around a ServiceCallback.
package app.process;

public final class DelayedAction {
    public final int kind;
    public final ServiceCallback callback;

    public DelayedAction(int kind, ServiceCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
