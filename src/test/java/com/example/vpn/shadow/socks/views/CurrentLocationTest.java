/*
 * Tests CurrentLocationActivity as reached from the settings screen. open() stores a time zone,
 * grants location permissions, clicks the settings row, and then waits until the screen's
 * lifecycle coroutines have no children left. One test supplies a GPS fix and checks the IP from
 * the lookup server, the city from the time zone, the map's marker and camera, and that destroying
 * the screen clears SharedState.locationClient. The other points the lookup at an unreachable path
 * and gives no fix. The ip.lookup.server property is cleared after each test so the override does
 * not carry over.
 */
package com.example.vpn.shadow.socks.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.SettingsBinding;
import app.maps.MapSlot;
import app.ui.AppPreferences;

import com.example.vpn.shadow.socks.AppHost;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import iplookup.IpLookupServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import state.SharedState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

/** The current-location screen from the settings row: public IP, time zone and the device's place on the map. */
@RunWith(RobolectricTestRunner.class)
public class CurrentLocationTest {
    private final AppHost host = new AppHost();
    private ActivityController<CurrentLocationActivity> controller;

    @After
    public void lookupServerBack() {
        System.clearProperty("ip.lookup.server");
    }

    /** Settings' location row (the feedback row's view), permissions granted; waits for the screen's work. */
    private CurrentLocationActivity open() throws Exception {
        // The stored zone Europe/Berlin is what the detail text later shows as "Berlin".
        AppPreferences.getPreferences().edit().putString("SELECTED_COUNTRY", "Europe/Berlin").commit();
        shadowOf(host.app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        SettingsActivity settings = host.launch(SettingsActivity.class).get();
        ((SettingsBinding) settings.binding.getValue()).feedbackRow.performClick();
        // follow takes the intent that settings started and returns its controller, which is kept
        // so a test can later pause, stop and destroy the screen.
        controller = host.follow(AppHost.nextStarted(settings));
        CurrentLocationActivity screen = controller.get();
        // The Job of the activity's lifecycle scope; its children are the screen's running
        // coroutines, so having none left means the lookup and location work are done.
        Job work = (Job) LifecycleOwnerKt.getLifecycleScope(screen).getCoroutineContext().get(Job.Key);
        MainActivityTest.await(host, () -> !work.getChildren().iterator().hasNext());
        return screen;
    }

    /** The markers on the screen's map, where the map keeps them. */
    @SuppressWarnings("unchecked")
    private static List<String> markers(GoogleMap map) throws ReflectiveOperationException {
        // Reads the map's private markers list by reflection and returns each marker's position
        // string, such as "lat/lng: (52.52,13.405)".
        Field field = GoogleMap.class.getDeclaredField("markers");
        field.setAccessible(true);
        List<String> positions = new ArrayList<>();
        for (Marker marker : (List<Marker>) field.get(map)) {
            positions.add(marker.getPosition().toString());
        }
        return positions;
    }

    @Test
    public void showsTheLookedUpIpTheSelectedTimeZoneAndTheDeviceOnTheMap() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        ShadowLocationManager locations = shadowOf(host.app.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        CurrentLocationActivity screen = open();
        // The lookup server answers with the address it saw the request come from.
        assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), screen.getBinding().ipAddressText.getText().toString());
        assertEquals("Berlin", screen.getBinding().detailText.getText().toString());
        GoogleMap map = MapSlot.getGoogleMap();
        assertEquals(List.of("lat/lng: (52.52,13.405)"), markers(map));
        assertEquals("lat/lng: (52.52,13.405)", map.getCameraPosition().target.toString());
        // The camera must be centred on the fix at zoom 17 exactly, with a delta of 0.
        assertEquals(17f, map.getCameraPosition().zoom, 0f);

        // Leaving the screen lets go of the location client that holds it.
        controller.pause().stop().destroy();
        assertNull(SharedState.locationClient);
    }

    @Test
    public void failedLookupAndNoFixLeaveTheCodesOwnAddressAndAnEmptyMap() throws Exception {
        // A path on the local lookup server that cannot be reached makes the lookup fail, so the
        // screen keeps the address it shows on its own.
        System.setProperty("ip.lookup.server", IpLookupServer.localAddress() + "/unreachable");
        CurrentLocationActivity screen = open();
        assertEquals("203.0.113.26", screen.getBinding().ipAddressText.getText().toString());
        assertEquals("Berlin", screen.getBinding().detailText.getText().toString());
        // No location was given, so the map must have no markers.
        assertEquals(List.of(), markers(MapSlot.getGoogleMap()));
    }
}
