// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package com.google.android.gms.internal.ads;

public class Un {
    public Un() {
    }

    public Un(lE context, Object payload, long time) {
    }

    public void m(dynamic.WrappedObject view, Object extra, String name, long time, String info) {
    }
}
