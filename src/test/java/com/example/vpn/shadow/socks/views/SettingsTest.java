/*
 * Opens SettingsActivity by tapping the main screen's settings button, then taps each row and
 * records what it started. tap reads the next intent the settings activity started and reduces it
 * to the class name of an explicit intent or the action and data of an implicit one, so each
 * assertion compares one string. The location row is followed through the permission request and
 * both outcomes of its result; another test checks the premium row is hidden for a purchased user.
 */
package com.example.vpn.shadow.socks.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.databinding.SettingsBinding;
import app.util.ProtoPurchaseUtils;

import com.example.vpn.shadow.socks.AppHost;
import com.example.vpn.shadow.socks.R;
import com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings, opened from the main screen: each row starts what its listener case does. The rows'
 * binding fields are named otherwise; the comments name the case each one is wired to.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    private AppHost host;
    private SettingsActivity settings;
    private SettingsBinding rows;

    @Before
    public void start() {
        host = new AppHost();
        // vpnProfile is static; clearing it makes openSettings wait for this launch's own profile
        // load.
        MainActivity.vpnProfile = null;
    }

    /** The main screen's settings button (bound as serverButton, MainClickListener kind 1) opens the screen. */
    private void openSettings() throws Exception {
        MainActivity main = host.launch(MainActivity.class).get();
        MainActivityTest.await(host, () -> MainActivity.vpnProfile != null);
        main.getBinding().serverButton.performClick();
        settings = host.<SettingsActivity>follow(MainActivityTest.started(main, SettingsActivity.class)).get();
        // binding is read through getValue and cast, as its declared value type is not
        // SettingsBinding itself.
        rows = (SettingsBinding) settings.binding.getValue();
    }

    private String tap(View row) {
        row.performClick();
        Intent next = AppHost.nextStarted(settings);
        // Each call consumes at most one started intent; null means the tap started nothing.
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData();
    }

    @Test
    public void eachRowStartsWhatItsCaseDoes() throws Exception {
        openSettings();
        assertEquals(View.VISIBLE, rows.premiumRow.getVisibility());

        // Share (languageRow): taps in the first second of elapsedRealtime, and again within a second, are ignored.
        assertNull(tap(rows.languageRow));
        // Moves the clock one second on, so the next share tap is accepted; the tap right after it
        // falls inside a second and is ignored again.
        host.idleFor(1000);
        assertEquals(Intent.ACTION_CHOOSER + " null", tap(rows.languageRow));
        assertNull(tap(rows.languageRow));

        // Rate (splitTunnelingRow): a user who hasn't rated gets the rating prompt.
        assertNull(tap(rows.splitTunnelingRow));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ratingSlider));
        // The rating dialog is dismissed so the next rows are tapped with no dialog showing.
        ShadowDialog.getLatestDialog().dismiss();

        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/account/subscriptions", tap(rows.shareRow));
        assertEquals(SplitTrafficActivity.class.getName(), tap(rows.rateRow));
        assertEquals(LanguagesActivity.class.getName(), tap(rows.privacyPolicyRow));
        assertEquals(Intent.ACTION_VIEW + " https://policy.example/privacy-policy.html", tap(rows.currentLocationRow));
        assertEquals(PremiumActivity.class.getName(), tap(rows.premiumRow));

        // Current location (feedbackRow): asks both location permissions; once granted, the location screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS null", tap(rows.feedbackRow));
        assertArrayEquals(LOCATION, shadowOf(settings).getLastRequestedPermission().requestedPermissions);
        shadowOf(host.app).grantPermissions(LOCATION);
        // Request code 200 with both results 0 (PackageManager.PERMISSION_GRANTED) starts the
        // location screen straight from the result callback.
        settings.onRequestPermissionsResult(200, LOCATION, new int[] {0, 0});
        assertEquals(CurrentLocationActivity.class.getName(), AppHost.nextStarted(settings).getComponent().getClassName());
        // With the permissions granted, a further tap skips the request and opens the location
        // screen directly.
        assertEquals(CurrentLocationActivity.class.getName(), tap(rows.feedbackRow));

        rows.backButton.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void deniedLocationPermissionGivesTheToast() throws Exception {
        openSettings();
        tap(rows.feedbackRow);
        // One of the two results is -1 (PERMISSION_DENIED); a single denial is enough for the
        // toast.
        settings.onRequestPermissionsResult(200, LOCATION, new int[] {0, -1});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        // A denied request starts nothing.
        assertNull(AppHost.nextStarted(settings));
    }

    @Test
    public void premiumUserHasNoPremiumRow() throws Exception {
        ProtoPurchaseUtils.setPurchased(host.app, true);
        openSettings();
        assertEquals(View.GONE, rows.premiumRow.getVisibility());
    }
}
