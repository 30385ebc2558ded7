// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package adsupport;

public class RemoteLoader {
    public void load(dynamic.WrappedObject context, com.google.android.gms.internal.ads.jd params, Object callback) {
    }
}
