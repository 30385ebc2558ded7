/*
 * Shows the device location on a map along with its public IP and time, while following the VPN
 * connection state. onCreate binds a VpnServiceConnection whose callbacks keep connectionState
 * current, and starts the ResolveTimeZoneTask and LoadLocationTask coroutines. It also requests
 * the map and stores a new LocationApiClient in SharedState, which onMapReady then uses for the
 * last known location. The MapView follows each activity lifecycle call, and onDestroy unbinds the
 * connection and clears the shared client.
 */
package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;
import app.process.VpnState;

import com.google.android.gms.maps.OnMapReadyCallback;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

import com.example.vpn.shadow.socks.R;

import androidx.appcompat.app.AppCompatActivity;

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

import kotlin.Lazy;
import kotlin.LazyKt;

import app.connection.VpnCallbacks;
import app.connection.VpnServiceConnection;
import app.connection.VpnStatus;
import app.connection.TrafficStats;

import app.billing2.ActivityCallback;
import app.maps.MapSlot;
import app.ui2.LoadLocationTaskKt;
import app.ui2.TextSetter;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;

public final class CurrentLocationActivity extends AppCompatActivity implements OnMapReadyCallback, VpnCallbacks {

    /**
     * Starts at Idle and is overwritten by each connection callback; it falls back to Idle on
     * disconnect or on a failed state read.
     */
    public VpnState connectionState = VpnState.Idle;
    public final Lazy binding;
    /**
     * Bound in onCreate, rebound in onConnectionLost and unbound in onDestroy.
     */
    public final VpnServiceConnection locationTracker;
    /** Read on class start-up by the binding factory and the coroutine bodies; no value is stored in it. */
    public static int state;
    public static int REQUEST_CODE;

    public CurrentLocationActivity() {
        binding = LazyKt.lazy(new ViewBindingFactory(8, this));
        locationTracker = new VpnServiceConnection(true);
    }

    public final CurrentLocationBinding getBinding() {
        return (CurrentLocationBinding) binding.getValue();
    }

    @Override
    public final void onConnectionLost() {
        // Unbinds before binding again, so the lost binding is not left registered.
        locationTracker.disconnect(this);
        locationTracker.connect(this, this);
    }

    @Override
    public final void onConnected(VpnStatus service) {
        VpnState newState;
        try {
            // The service reports its state as a code, mapped through BY_CODE; a RemoteException
            // from that remote call leaves the state at Idle.
            newState = (VpnState) VpnState.BY_CODE.get(service.getState());
        } catch (RemoteException unused) {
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

    @Override
    public final void onTrafficUpdated(long id, TrafficStats stats) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        locationTracker.connect(this, this);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The time zone task runs on the IO dispatcher.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ResolveTimeZoneTask.resolveTimeZone(this, continuation));
        // EmptyCoroutineContext adds no dispatcher, so this coroutine runs on the lifecycle
        // scope's own main-thread dispatcher; both coroutines are cancelled when the activity is
        // destroyed.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadLocationTaskKt.loadLocation(this, continuation));
        // Keep MapView lifecycle in sync with the host activity lifecycle.
        getBinding().mapView.onCreate(bundle);
        // The map is delivered later through onMapReady on the main thread.
        getBinding().mapView.getMapAsync(this);

        // No client options and the default settings are used for the LocationApiClient built
        // below.
        ClientOptions iPGeolocationService = NoClientOptions.INSTANCE;
        ClientSettings location = ClientSettings.DEFAULT;
        ApiDescriptor connectionStateStrategy = LocationApiClient.API;
        // Stored in static SharedState and replaced on every creation. It holds a reference to
        // this activity until onDestroy clears it.
        SharedState.locationClient = new LocationApiClient(this,this,connectionStateStrategy,iPGeolocationService,location);
        getBinding().actionButton.setOnClickListener(
                new ScreenClickListener(6, this)
        );
    }

    /**
     * The map is ready: it is kept for the markers, and the device location is asked for, which
     * ActivityCallback kind 2 marks on it and reverse-geocodes into the locality label.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        MapSlot.setGoogleMap(googleMap);
        ActivityCallback onLocation = new ActivityCallback(2, this);
        // Reads the client from SharedState, which onCreate fills and onDestroy sets back to null.
        SharedState.locationClient.getLastLocation().addOnSuccessListener(location -> onLocation.invoke(location));
    }

    /** Shows the public IP that the IP info service answered for (its "ip"), from LoadLocationTask. */
    public final void updateText(String response) {
        String ip;
        try {
            // When the response is JSON with an "ip" field, that value is shown; a response that
            // fails to parse or lacks the field is shown whole.
            ip = new JSONObject(response).getString("ip");
        } catch (JSONException e) {
            ip = response;
        }
        // invokeSuspend is called directly, so the text is set on the calling thread without
        // launching a coroutine.
        new TextSetter(this, ip, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
        // The title and three hints are re-labelled in the saved language, default "en", through a
        // configuration context that leaves this activity's configuration unchanged.
        SharedPreferences sharedPreferences = getSharedPreferences("LocalePref",MODE_PRIVATE);
        String lan = sharedPreferences.getString("Locale.Helper.Selected.Language","en");
        if (lan != null) {
            Locale locale = new Locale(lan);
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
        // The tracker's bandwidth timeout is 500 while the activity is started and is reset to 0
        // in onStop.
        locationTracker.setBandwidthTimeout(500L);
        getBinding().mapView.onStart();
    }

    @Override
    public final void onStop() {
        // Tracker and map are stopped before super.onStop, the reverse of the order used in
        // onStart.
        locationTracker.setBandwidthTimeout(0L);
        getBinding().mapView.onStop();
        super.onStop();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The map writes its own state into the same bundle, after the activity's state.
        getBinding().mapView.onSaveInstanceState(bundle);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each MapView call follows the matching activity callback: started, resumed, paused and
        // stopped with it, destroyed in onDestroy and told of low memory in onLowMemory.
        getBinding().mapView.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getBinding().mapView.onDestroy();
        // Unbinding and clearing the static client leave nothing static referring to the destroyed
        // activity.
        locationTracker.disconnect(this);
        SharedState.locationClient = null;
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        getBinding().mapView.onLowMemory();
    }
}
