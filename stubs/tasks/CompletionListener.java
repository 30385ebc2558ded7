// Compile-level stand-in for Play services task internals (a completion listener), a library case of app/billing/TaskRunnable.
package tasks;

public interface CompletionListener {
    void notifyComplete();
}
