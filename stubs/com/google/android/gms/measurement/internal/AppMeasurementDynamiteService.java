// Compile-level stand-in for Play services measurement's dynamite service, a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.analytics.MeasurementApp z;
}
