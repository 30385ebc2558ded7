// Compile-level stand-in for Play services measurement internals (the measurement app object), a library case of app/core/EventReceiver, a library case of app/billing/TaskRunnable and a library case of app/common/TaggedHolder.
package app.analytics;

import analytics.BatchScheduler;
import analytics.Identity;
import analytics.MeasurementConfig;
import analytics.PackageUtils;
import analytics.WorkerThread;

import android.content.Context;

public class MeasurementApp {
    public Logger logger;
    public MeasurementConfig config;
    public TaskQueue taskQueue;
    public BatchScheduler batchScheduler;
    public PackageUtils packageUtils;
    public MeasurementHelper helper;
    public Context context;
    public Object clock;
    public WorkerThread worker;
    public SessionPrefs prefs;

    public static void checkInitialized(Object component) {
    }

    public static void checkPresent(Object component) {
    }

    public static void checkStarted(Object component) {
    }

    public static void checkReady(Object component) {
    }

    public static void checkActive(Object component) {
    }

    public static void requireLogger(Object logger) {
    }

    public static void requirePrefs(Object prefs) {
    }

    public ConsentManager getConsentManager() {
        return null;
    }

    public Identity getIdentity() {
        return new Identity();
    }

    public analytics.EventStore eventStore;
    public SessionPrefs sessionPrefs;
    public AnalyticsEvents analyticsEvents;

    public static void requireInitialized(Object component) {
    }

    public static void requireCreated(Object component) {
    }

    public static void requireSessionPrefs(Object prefs) {
    }

    public static void requireAnalyticsEvents(Object events) {
    }

    public IdStore idStore() {
        return new IdStore();
    }

    public boolean isEnabled() {
        return false;
    }

    public ConsentManager consentManager() {
        return getConsentManager();
    }

    public LocalStore localStore() {
        return new LocalStore();
    }

    public static class IdStore {
        public void reset() {
        }
    }

    public static class LocalStore {
        public void clear() {
        }
    }
}
