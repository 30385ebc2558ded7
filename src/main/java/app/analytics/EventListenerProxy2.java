/*
 * Adapts the EventListener2 callback to a listener object held together with a measurement
 * dynamite service. onEvent passes its timestamp, parameters, name and type to the listener, and a
 * RemoteException from that call is logged at error level through the service's measurement app
 * logger. That logging happens only when the app field is non-null, and the exception is never
 * rethrown, so the caller always returns normally.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy2 implements EventListener2 {

    public final AppMeasurementDynamiteService service;

    public final com.google.android.gms.internal.measurement.Q listener;

    public EventListenerProxy2(final AppMeasurementDynamiteService measurementDynamiteService, final com.google.android.gms.internal.measurement.Q listener) {
        service = measurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(final long timestamp, final Bundle eventParams, final String eventName, final String eventType) {
        try {
            listener.N2(timestamp, eventParams, eventName, eventType);
        } catch (RemoteException e) {
            final MeasurementApp app = service.z;
            if (null != app) {
                final Logger logger = app.logger;
                MeasurementApp.requireLogger(logger);
                logger.error.logValue("Event listener threw exception", e);
            }
        }
    }
}
