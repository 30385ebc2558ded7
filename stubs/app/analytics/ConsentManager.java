// Compile-level stand-in for Play services measurement internals (its service connection), a library case of app/billing/TaskRunnable.
package app.analytics;

import android.content.ComponentName;

public class ConsentManager {
    public Object app;

    public static void notifyDisconnected(ConsentManager manager, ComponentName component) {
    }

    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }

    public boolean usesRemoteService() {
        return false;
    }

    public AppMetadata getAppMetadata(boolean full) {
        return new AppMetadata();
    }

    public void runWhenConnected(Runnable task) {
    }

    public MeasurementService service;
    public Object owner;

    public void checkOnWorkerThread() {
    }

    public void checkReady() {
    }

    public void assertOnWorkerThread() {
    }

    public void assertInitialized() {
    }

    /** Declares the binder failure of the service call it follows (app/measurement/task/TaskRunner catches it). */
    public void markServiceUsed() throws android.os.RemoteException {
    }

    public AppMetadata buildMetadata(boolean full) {
        return new AppMetadata();
    }

    public void clearState() {
    }

    public void enqueue(Runnable task) {
    }

    public void enqueueTask(Runnable task) {
    }

    public void requestUpdate(java.util.concurrent.atomic.AtomicReference reference) {
    }
}
