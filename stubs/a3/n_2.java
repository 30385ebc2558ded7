// Compile-level stand-in for datatransport's Transport (not served) under the name that a library case of app/ads/AppUtils uses.
package a3;

import G2.a_2;
import r.b_2;

public class n_2 {
    /** Schedules the event; nothing sends it here. */
    public void d(a_2 event, b_2 callback) {
    }
}
