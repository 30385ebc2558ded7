// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package adsupport;

import android.content.Context;

public class SignalLoader {
    public NameRegistry registry;
    public Context context;

    public boolean isDisabled() {
        return true;
    }
}
