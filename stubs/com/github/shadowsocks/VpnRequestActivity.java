// Stands in for the VPN core library's activity that asks for the VPN permission when the service was started
// without it, then starts the service through the app's VpnPermissionContract. While the screen is locked it
// waits for the user through the repo's EventReceiver kind 0 with AppSelectionHandler kind 4.
package com.github.shadowsocks;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.core.EventReceiver;
import app.core.VpnPermissionContract;
import app.process.AppSelectionHandler;

public final class VpnRequestActivity extends ComponentActivity {
    public ActivityResultLauncher<Parcelable> pendingResult;
    private EventReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingResult = registerForActivityResult(new VpnPermissionContract(), failed -> {
            if (Boolean.TRUE.equals(failed)) Toast.makeText(this, "VPN permission denied", Toast.LENGTH_SHORT).show();
            finish();
        });
        if (getSystemService(KeyguardManager.class).isKeyguardLocked()) {
            receiver = new EventReceiver(0, new AppSelectionHandler(4, this));
            ContextCompat.registerReceiver(this, receiver, new IntentFilter(Intent.ACTION_USER_PRESENT),
                    ContextCompat.RECEIVER_EXPORTED);
        } else {
            pendingResult.launch(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) unregisterReceiver(receiver);
    }
}
