/*
 * Broadcast receiver that runs a callback for each broadcast it gets. When unregisterAfterReceive
 * is set, it also unregisters itself from the delivering context after the first one.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class OneShotReceiver extends BroadcastReceiver {
    public final Function0 callback;
    public final boolean unregisterAfterReceive;

    public OneShotReceiver(Function0 processCallback, boolean unregisterAfterReceive) {
        this.callback = processCallback;
        this.unregisterAfterReceive = unregisterAfterReceive;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.callback.invoke();
        // The callback runs before unregistering, so it has already run even if unregisterReceiver
        // throws.
        if (this.unregisterAfterReceive) {
            context.unregisterReceiver(this);
        }
    }
}
