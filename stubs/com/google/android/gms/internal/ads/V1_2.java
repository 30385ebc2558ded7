// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.ads;

public class V1_2 {
    public V1_2(android.content.Context context, String adUnitId, adclient.AdRequestData request, app.measurement.task.LoadCallback callback) {
    }

    public void a() {
    }
}
