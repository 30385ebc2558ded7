/*
 * Runs one of two jobs on a measurement helper, chosen by mode: mode 0 stores durationMillis as
 * the session timeout and logs it, while any other mode performs a full analytics reset. The reset
 * reads and writes state reached through the owner helper's app: the event store and session start
 * times, the id store, the session preferences, the consent manager and its local store, and the
 * event tracker. It first runs the helper's worker and initialization checks, and it ends by
 * recording the disabled flag on the helper and requesting a consent update.
 */
package app.analytics;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedMeasurementTask implements Runnable {
    public final int mode;
    public final long durationMillis;
    public final MeasurementHelper owner;

    public DelayedMeasurementTask(final MeasurementHelper measurementHelper, long durationMillis, int mode) {
        this.mode = mode;
        this.durationMillis = durationMillis;
        owner = measurementHelper;
    }

    @Override
    public final void run() {
        // Only the value 0 selects the timeout path; every other int, negative ones included,
        // falls through to the reset branch.
        switch (mode) {
            case 0: {
                MeasurementApp mainContext = (MeasurementApp) owner.app;
                final SessionPrefs sessionPrefs = mainContext.sessionPrefs;
                MeasurementApp.requireSessionPrefs(sessionPrefs);
                final SessionTimer sessionTimer = sessionPrefs.sessionTimeout;
                // durationMillis is the session timeout in both modes: stored here, and restored
                // after a reset.
                final long duration = durationMillis;
                sessionTimer.set(duration);
                final Logger logger = mainContext.logger;
                MeasurementApp.requireLogger(logger);
                logger.info.logValue("Session timeout duration set", duration);
                return;
            }
            default: {
                final MeasurementHelper helper = owner;
                helper.checkOnWorker();
                helper.checkInitialized();
                final MeasurementApp appContext = (MeasurementApp) helper.app;
                final Logger logger = appContext.logger;
                MeasurementApp.requireLogger(logger);
                logger.info.log("Resetting analytics data (FE)");
                final MeasurementApp context = appContext;
                final AnalyticsEvents provider = context.analyticsEvents;
                MeasurementApp.requireAnalyticsEvents(provider);
                provider.checkOnWorker();
                final EventSession eventSession = provider.session;
                // The cast assumes the session's store is an EventStore, and a ClassCastException
                // is thrown otherwise; clearing it removes the stored events before the session
                // times are touched.
                final EventStore eventStore = (EventStore) eventSession.store;
                EventStore dbStore = eventStore;
                dbStore.clear();
                final MeasurementApp target = (MeasurementApp) ((AnalyticsEvents) eventSession.events).app;
                // This flag decides whether the session start times restart from the current
                // elapsed realtime or are zeroed, so one of these two must be set on every reset.
                boolean flag = target.config.isEnabled(null, Flags.trackElapsedOnReset);

                if (flag) {
                    target.clock.getClass();
                    final long now = SystemClock.elapsedRealtime();
                    eventSession.startTime = now;
                    eventSession.lastStartTime = now;
                } else {
                    eventSession.lastStartTime = 0L;
                    eventSession.startTime = 0L;
                }
                appContext.idStore().reset();
                // The enabled state is read before any preference is cleared, and the captured
                // value is used twice below, for setDisabled and for lastResetDisabled.
                final boolean disabled = !appContext.isEnabled();
                final SessionPrefs sessionPrefs = appContext.sessionPrefs;
                MeasurementApp.requireSessionPrefs(sessionPrefs);
                // reset session state
                sessionPrefs.sessionTimeout.set(durationMillis);
                final MeasurementApp subject = (MeasurementApp) sessionPrefs.app;
                final SessionPrefs prefs = subject.sessionPrefs;
                MeasurementApp.requireSessionPrefs(prefs);
                // The app instance id is written to null only when the value read through the
                // subject's preferences is non-empty, so an id that is already null or empty is
                // not written again.
                if (!TextUtils.isEmpty(prefs.appInstanceId.get())) {
                    sessionPrefs.appInstanceId.set(null);
                }

                sessionPrefs.lastSessionStart.set(0L);
                sessionPrefs.lastPause.set(0L);
                // The disabled flag is written back only when the config reports no override.
                if (!subject.config.hasOverride()) {
                    sessionPrefs.setDisabled(disabled);
                }

                sessionPrefs.deviceId.set(null);
                sessionPrefs.lastFirstOpen.set(0L);
                sessionPrefs.userId.put(null);
                // reset consent
                final ConsentManager consentManager = appContext.consentManager();
                consentManager.checkOnWorker();
                consentManager.checkInitialized();
                // The metadata is built before clearState and the local store clear, so the queued
                // ConsentTask carries values taken before the consent state was wiped.
                final AppMetadata metadata = consentManager.buildMetadata(false);
                consentManager.clearState();
                ((MeasurementApp) consentManager.app).localStore().clear();
                consentManager.enqueue(new ConsentTask(consentManager, metadata, 0));
                MeasurementApp.requireAnalyticsEvents(provider);
                provider.tracker.reset();
                // The helper keeps the disabled value captured before the reset.
                helper.lastResetDisabled = disabled;
                // A new, empty AtomicReference is passed, and this code does not read it
                // afterwards.
                appContext.consentManager().requestUpdate(new AtomicReference<>());
                return;
            }
        }
    }
}
