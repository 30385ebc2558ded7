// Compile-level stand-in for Play Billing internals (the client's connection listener), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package app.billing;

public interface ConnectionListener {
    void onConnected(boolean supported);
}
