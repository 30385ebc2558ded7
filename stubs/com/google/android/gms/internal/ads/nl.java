// Compile-level stand-in for Play services ads internals (a telephony callback of the network monitor), a library case of app/core/EventReceiver (kind 4).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public class nl extends TelephonyCallback {
    public final Pl monitor;

    public nl(Pl monitor) {
        this.monitor = monitor;
    }
}
