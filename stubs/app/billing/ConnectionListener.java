// Compile-level stand-in for Play Billing internals (the client's connection listener), a library case of app/billing/DispatchCallable (no job reaches it).
package app.billing;

public interface ConnectionListener {
    void onConnected(boolean supported);
}
