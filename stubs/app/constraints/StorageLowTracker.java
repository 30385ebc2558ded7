// Compile-level stand-in for WorkManager internals (not served here) (the log tag of one constraint tracker), a library case of app/core/EventReceiver.
package app.constraints;

public final class StorageLowTracker {
    public static final String TAG = "StorageLowTracker";
}
