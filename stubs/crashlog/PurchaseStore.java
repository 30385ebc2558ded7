// Compile-level stand-in for Crashlytics internals (the task that writes a breadcrumb), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package crashlog;

public class PurchaseStore implements Runnable {
    public PurchaseStore(EventRecorder recorder, long timestamp, String message, int kind) {
    }

    @Override
    public void run() {
    }
}
