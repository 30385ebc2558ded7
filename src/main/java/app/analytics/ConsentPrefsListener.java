package app.analytics;

import android.content.SharedPreferences;

import checks.Checks;

import java.util.Objects;

/**
 * Listens for SharedPreferences changes to IAB TCF keys and schedules a consent refresh through
 * the helper's consent scheduler.
 */
public final class ConsentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MeasurementHelper host;

    public ConsentPrefsListener(final MeasurementHelper host) {
        this.host = host;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        final MeasurementHelper host = this.host;

        final MeasurementApp measurementApp = (MeasurementApp) host.app;
        final ConfigFlags flags = measurementApp.config;
        // With this flag on, more TCF keys than the TC string are watched
        if (flags.isEnabled(null, Flags.watchAllTcfKeys)) {
            // Check if the changed key is IABTCF_TCString, IABTCF_gdprApplies, or IABTCF_EnableAdvertiserConsentMode
            final boolean relevantKey = Objects.equals(key, "IABTCF_TCString")
                    || Objects.equals(key, "IABTCF_gdprApplies")
                    || Objects.equals(key, "IABTCF_EnableAdvertiserConsentMode");

            if (relevantKey) {
                // Log through the app logger
                final MeasurementApp mainContext = (MeasurementApp) host.app;
                final Logger logger = mainContext.logger;
                MeasurementApp.requireLogger(logger);
                // The message always names the TC string, even when another watched key changed.
                logger.warn.log("IABTCF_TCString change picked up in listener.");
                // Hand the change to the scheduler
                final Scheduler scheduler = host.consentScheduler;
                Checks.notNull(scheduler);
                // Each relevant change asks the scheduler to run 500 ms later, so a burst of
                // writes to several keys is handed over as separate schedule calls with the same
                // delay.
                scheduler.schedule(500L);
            }
        } else {
            // Fallback path: only consider preference changes for "IABTCF_TCString"
            if (Objects.equals(key, "IABTCF_TCString")) {
                // Same handling as the flag-on branch, restricted to the single key.
                final MeasurementApp mainContext = (MeasurementApp) host.app;
                final Logger logger = mainContext.logger;
                MeasurementApp.requireLogger(logger);
                logger.warn.log("IABTCF_TCString change picked up in listener.");
                final Scheduler scheduler = host.consentScheduler;
                Checks.notNull(scheduler);
                scheduler.schedule(500L);
            }
        }
    }
}
