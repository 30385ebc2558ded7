// Compile-level stand-in for a library receiver host (EventReceiver default kind), a library case of app/core/EventReceiver.
package app.service;

public interface ServiceStarter {
    void handleBroadcast();
}
