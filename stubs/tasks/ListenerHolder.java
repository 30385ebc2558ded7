// Compile-level stand-in for Play services task internals (a listener and its lock), a library case of app/billing/TaskRunnable.
package tasks;

public class ListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}
