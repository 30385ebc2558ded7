// Compile-level stand-in for Play services measurement internals (the upload controller), a library case of app/billing/TaskRunnable.
package app.analytics;

import analytics.ConfigSource;
import analytics.EventCache;
import analytics.EventDatabase;
import analytics.EventValidator;
import analytics.MeasurementConfig;
import analytics.UploadAlarm;
import analytics.UploadState;
import app.billing.UploadRunner;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppContext {
    public Object eventHelper;
    public EventDatabase database;
    public ConfigSource configSource;
    public UploadState uploadState;
    public EventCache cache;
    public UploadAlarm alarm;
    public EventValidator validator;
    public UploadRunner runner;
    public int startedComponents;
    public int totalComponents;
    public final AtomicBoolean initialized = new AtomicBoolean();

    public static void checkComponent(Object component) {
    }

    public static void checkActive(Object component) {
    }

    public WorkerThread getWorker() {
        return new WorkerThread();
    }

    public MeasurementConfig getConfig() {
        return new MeasurementConfig();
    }

    public Logger getLogger() {
        return new Logger();
    }

    public Object getClock() {
        return this;
    }

    public void runUploads() {
    }

    public static class WorkerThread {
        public void checkOnWorker() {
        }
    }

    public analytics.ProtoCodec codec;

    public static void checkInitialized(Object component) {
    }

    public void assertOnWorkerThread() {
    }

    public boolean canUploadTo(String appId, String url) {
        return false;
    }

    public analytics.EventStore getEventStore() {
        return new analytics.EventStore();
    }

    public void handleEvent(EventParcel event, String appId) {
    }
}
