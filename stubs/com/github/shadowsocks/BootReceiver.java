// Stands in for the VPN core library's boot receiver: starts the VPN service when the device has booted.
package com.github.shadowsocks;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import core.AppGlobals;

import kotlin.Lazy;
import kotlin.LazyKt;

import storage.StorageState;

public final class BootReceiver extends BroadcastReceiver {
    /** This receiver's component, which the app enables or disables. */
    public static final Lazy<ComponentName> a = LazyKt.lazy(() -> new ComponentName(AppGlobals.getContext(), BootReceiver.class));

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Before the user unlocks, only a service that may run on device storage starts.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)
                || (Intent.ACTION_LOCKED_BOOT_COMPLETED.equals(action) && StorageState.userAndDeviceStorage())) {
            AppGlobals.startService();
        }
    }
}
