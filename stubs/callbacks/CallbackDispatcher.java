// Compile-level stand-in for a library's callback dispatcher, a library case of app/billing/TaskRunnable.
package callbacks;

public class CallbackDispatcher {
    public void dispatch() {
    }
}
