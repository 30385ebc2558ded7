// Compile-level stand-in for Play services measurement internals (its worker queue), a library case of app/core/EventReceiver.
package app.analytics;

public class TaskQueue {
    public void post(Runnable task) {
    }
}
