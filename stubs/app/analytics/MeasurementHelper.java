// Compile-level stand-in for Play services measurement internals (its trigger helper), a library case of app/billing/TaskRunnable and a library case of app/common/TaggedHolder.
package app.analytics;

import analytics.TriggerObserver;

import java.util.ArrayList;
import java.util.List;

public class MeasurementHelper {
    public Object app;
    public TriggerObserver triggerObserver;
    public boolean registering;
    public boolean background;
    public int retryDelay;
    public RetryTask retryTask;
    private final ArrayList<PendingUri> pending = new ArrayList<>();

    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }

    public List<PendingUri> pendingTriggers() {
        return pending;
    }

    public void processNext() {
    }

    public Object owner;
    public Object runtime;
    public Scheduler consentScheduler;
    public boolean lastResetDisabled;

    public void applyConsent(android.os.Bundle consent, int source, long time) {
    }
}
