package app.core;

import app.callbacks.ProcessCallback;

import app.runtime.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Runs the callback on every broadcast. When unregisterAfterReceive is set, the receiver removes
 * itself after the first one.
 */
public final class OneShotReceiver extends BroadcastReceiver {
    public final ProcessCallback callback;
    public final boolean unregisterAfterReceive;

    public OneShotReceiver(ProcessCallback processCallback, boolean unregisterAfterReceive) {
        this.callback = processCallback;
        this.unregisterAfterReceive = unregisterAfterReceive;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        this.callback.run();
        if (this.unregisterAfterReceive) {
            // This must be the same Context the receiver was registered on. Otherwise
            // unregisterReceiver throws IllegalArgumentException.
            context.unregisterReceiver(this);
        }
    }
}
