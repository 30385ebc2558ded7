// Compile-level stand-in for the ads SDK's AdLoadCallback under the name app/measurement/task/TaskRunner uses; it is the ads stand-in's AdLoadCallback.
package app.measurement.task;

public abstract class LoadCallback extends com.google.android.gms.ads.AdLoadCallback {
}
