// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package adsupport;

import java.util.ArrayDeque;

public class QueueProcessor {
    public void process(com.google.android.gms.internal.ads.Tk tk, ArrayDeque queue, String tag) {
    }
}
