// Stands in for the VPN core library's activity that asks for the VPN permission when the service was started
// without it, then starts the service through the app's VpnPermissionContract.
package com.github.shadowsocks;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import app.core.VpnPermissionContract;

public final class VpnRequestActivity extends ComponentActivity {
    public ActivityResultLauncher<Parcelable> pendingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingResult = registerForActivityResult(new VpnPermissionContract(), failed -> {
            if (Boolean.TRUE.equals(failed)) Toast.makeText(this, "VPN permission denied", Toast.LENGTH_SHORT).show();
            finish();
        });
        pendingResult.launch(null);
    }
}
