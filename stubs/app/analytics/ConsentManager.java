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
}
