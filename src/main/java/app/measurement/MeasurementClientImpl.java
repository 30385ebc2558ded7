/*
 * Concrete subclass that adds nothing, so a MeasurementClient can be created from a manager.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementClientImpl extends MeasurementClient {
    public MeasurementClientImpl(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
