// Compile-level stand-in for Play services measurement internals (its scheduler thread), a library case of app/billing/DispatchCallable (nothing in the app runs it).
package analytics;

public class Scheduler {
    public void checkOnThread() {
    }
}
