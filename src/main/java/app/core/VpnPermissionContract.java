/*
 * Activity-result contract that starts the service, asking for VPN permission first when needed.
 * In vpn mode with a non-null VpnService.prepare intent, getSynchronousResult stores that intent
 * and returns null, so the framework calls createIntent and launches it. Otherwise it starts the
 * service and returns false without launching anything.
 */
package app.core;

import androidx.activity.result.contract.ActivityResultContract;

import storage.StorageState;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import core.AppGlobals;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Parcelable;
import android.util.Log;

public final class VpnPermissionContract extends ActivityResultContract<Parcelable, Object> {
    public Intent pendingIntent;

    @Override // app.contract.CommandParser
    public final Intent createIntent(Context context, Parcelable input) {
        Intent intent = this.pendingIntent;
        // The stored intent is handed out once and cleared. Calling this without a preceding
        // getSynchronousResult that stored an intent throws.
        Intrinsics.checkNotNull(intent);
        this.pendingIntent = null;
        Log.d("stats", "createIntent: intent null");
        return intent;
    }

    @Override // app.contract.CommandParser
    public final SynchronousResult getSynchronousResult(Context context, Parcelable input) {
        Intent prepare;
        if (StorageState.getServiceMode().equals("vpn") && (prepare = VpnService.prepare(context)) != null) {
            this.pendingIntent = prepare;
            return null;
        }
        AppGlobals.startService();
        Log.d("stats", "getSynchronousResult: service started");
        return new SynchronousResult(Boolean.FALSE);
    }

    @Override // app.contract.CommandParser
    public final Object parseResult(int resultCode, Intent intent) {
        boolean failed;
        // -1 is Activity.RESULT_OK, and only then is the service started. The returned Boolean is
        // true on failure and false on success.
        if (resultCode == -1) {
            AppGlobals.startService();
            Log.d("stats", "parseResult: ----");
            failed = false;
        } else {
            Timber.e("Failed to start VpnService: " + intent);
            Log.d("stats", "parseResult: Failed to start VpnService:");
            failed = true;
        }
        return Boolean.valueOf(failed);
    }
}
