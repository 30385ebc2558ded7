// Compile-level stand-in for Play services measurement internals (its scheduler thread), a library case of app/billing/DispatchCallable (no job reaches it).
package analytics;

public class Scheduler {
    public void checkOnThread() {
    }
}
