// Compile-level stand-in for the VPN core binder's traffic loop under the name that app/process/BinderRegistration uses (nothing in the app runs it: the binder stand-in runs its own loop).
package app.process;

public final class ConnectionWatcher {
    public ConnectionWatcher(ServiceController controller, kotlin.coroutines.Continuation continuation) {
    }
}
