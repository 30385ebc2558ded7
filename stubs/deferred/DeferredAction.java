// Compile-level stand-in for a library's deferred action, a library case of app/billing/TaskRunnable.
package deferred;

public interface DeferredAction {
    void perform();
}
