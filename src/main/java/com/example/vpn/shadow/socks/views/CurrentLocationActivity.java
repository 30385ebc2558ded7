package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;
import app.process.VpnState;

import maps.MapReadyCallback;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import scheduling.IoDispatcher;

import com.example.vpn.shadow.socks.R;

import compat.CompatActivity;

import java.util.Locale;

import databinding.CurrentLocationBinding;

import clients.ClientOptions;
import clients.ClientSettings;
import clients.NoClientOptions;

import apis.ApiDescriptor;

import location.LocationApiClient;

import state.SharedState;

import clicks.ScreenClickListener;

import app.ui2.ResolveTimeZoneTask;

import holders.DatabaseHolder;

import service.ServiceCallback;
import service.ServiceConnector;
import service.ServiceInterface;
import service.TrafficSnapshot;

public final class CurrentLocationActivity extends CompatActivity implements MapReadyCallback, ServiceCallback {

    /**
     * Idle until the service reports a state.
     */
    public VpnState connectionState = VpnState.Idle;
    public final DatabaseHolder binding;
    public final ServiceConnector locationTracker;

    public CurrentLocationActivity() {
        binding = new DatabaseHolder(new ViewBindingFactory(8, this));
        locationTracker = new ServiceConnector(true);
    }

    public final CurrentLocationBinding getBinding() {
        return (CurrentLocationBinding) binding.getValue();
    }

    @Override
    public final void onConnectionLost() {
        // Disconnects before connecting again so the same connector rebinds.
        locationTracker.disconnect(this);
        locationTracker.connect(this, this);
    }

    @Override
    public final void onServiceConnected(ServiceInterface service) {
        VpnState newState;
        try {
            // getState() is an index into VpnState.ENTRIES. An index outside that list throws, and
            // that is not caught here.
            newState = (VpnState) VpnState.ENTRIES.get(service.getState());
        } catch (RemoteException unused) {
            // The service could not answer, so the state is taken as Idle.
            newState = VpnState.Idle;
        }
        this.connectionState = newState;
    }

    @Override
    public final void onStateChanged(VpnState state, String message) {
        this.connectionState = state;
    }

    @Override
    public final void onDisconnected() {
        this.connectionState = VpnState.Idle;
    }

    /**
     * Traffic updates are not used on this screen.
     */
    @Override
    public final void onTrafficUpdated(long id, TrafficSnapshot stats) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // Paired with disconnect in onDestroy.
        locationTracker.connect(this, this);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineLauncher.launch(lifecycleScope, IoDispatcher.INSTANCE, null, new ResolveTimeZoneTask(this,null), 2);
        // Keep MapView lifecycle in sync with the host activity lifecycle.
        getBinding().mapView.onCreate(bundle);
        getBinding().mapView.getMapAsync(this);

        ClientOptions iPGeolocationService = NoClientOptions.INSTANCE;
        ClientSettings location = ClientSettings.DEFAULT;
        ApiDescriptor connectionStateStrategy = LocationApiClient.API;
        // Stored in static SharedState and replaced on every creation. It holds a reference to
        // this activity.
        SharedState.locationClient = new LocationApiClient(this,this,connectionStateStrategy,iPGeolocationService,location);
        getBinding().actionButton.setOnClickListener(
                new ScreenClickListener(6, this)
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
        // Same per-resume locale handling as the connection report screen; English is used when no
        // choice is stored.
        SharedPreferences sharedPreferences = getSharedPreferences("LocalePref",MODE_PRIVATE);
        String lan = sharedPreferences.getString("Locale.Helper.Selected.Language","en");
        if (lan != null) {
            Locale locale = new Locale(lan);
            // Changes the process-wide default locale, not just this screen.
            Locale.setDefault(locale);
            Configuration config = new Configuration(getResources().getConfiguration());
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            Context context = createConfigurationContext(config);
            Resources resources = context.getResources();
            String str1 = resources.getString(R.string.current_location);
            getBinding().titleText.setText(str1);
            String str2 = resources.getString(R.string.local_ip_address);
            getBinding().localIpLayout.setHint(str2);
            String str3 = resources.getString(R.string.time);
            getBinding().timeLayout.setHint(str3);
            String str4 = resources.getString(R.string.ip_address);
            getBinding().ipAddressLayout.setHint(str4);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with onStop, which sets the interval back to 0 before the activity stops.
        locationTracker.setUpdateInterval(500L);
    }

    @Override
    public final void onStop() {
        // Runs before super.onStop, the reverse of the order in onStart.
        locationTracker.setUpdateInterval(0L);
        super.onStop();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each MapView call follows the matching activity callback: resumed and paused with it,
        // destroyed in onDestroy and told of low memory in onLowMemory.
        getBinding().mapView.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getBinding().mapView.onDestroy();
        locationTracker.disconnect(this);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        getBinding().mapView.onLowMemory();
    }
}
