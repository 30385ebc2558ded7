/*
 * Drives the main screen under Robolectric through an AppHost: profiles are written straight to
 * the profile DAO, MainActivity is launched, and each test waits with await until the app's
 * background work has set MainActivity.vpnProfile or filled the store. Taps on the binding's views
 * then connect, stop or switch servers, and the outcome is read both from the activity and from
 * the bound service's stateHolder. Activities a screen starts are pulled from AppHost.nextStarted
 * by started and brought up with host.follow. Static state such as vpnProfile, the session timer
 * and the held interstitial is reset around each test so no test sees another's values.
 */
package com.example.vpn.shadow.socks.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppUtils;
import app.database.ProfileDao;
import app.process.VpnState;
import app.util.ProtoPurchaseUtils;

import com.example.vpn.shadow.socks.AppHost;
import com.example.vpn.shadow.socks.R;
import com.example.vpn.shadow.socks.views.serversList.ServersActivity;
import com.github.shadowsocks.database.PrivateDatabase;

import database.Profile;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import state.AdHolder;

/**
 * Main screen from the app's start: the selected server, connect, disconnect, the servers of
 * the remote config as profiles, and a server picked in the server list.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    AppHost host;
    private ProfileDao dao;
    private Profile singapore;
    Profile germany;

    @Before
    public void start() {
        host = new AppHost();
        dao = PrivateDatabase.profileDao();
        // vpnProfile is static, so a value left by an earlier test would make launchMain's wait
        // return before this launch has loaded anything.
        MainActivity.vpnProfile = null;
    }

    @After
    public void sessionEnds() {
        // The timer and the interstitial are static and outlive the activities, so they are
        // cleared here or the next test would start with a running timer or a held ad.
        AppUtils.stopTimer();
        AdHolder.interstitialAd = null;
    }

    /** Runs the main looper until the app's background work makes the condition true (at most ~5 s). */
    public static void await(AppHost host, BooleanSupplier done) throws InterruptedException {
        // Returns quietly when the 500 rounds run out (at least 500 × 10 ms = 5 s of sleep), so a
        // condition that never holds shows up as a failed assertion in the caller, not here.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The sleep gives background threads time; idle then runs what they posted to the main
            // looper, which is where most of the checked state is set.
            host.idle();
        }
    }

    /** The servers of an earlier start (the remote config's two), Germany picked by the user. */
    private void storeServers() {
        singapore = store("Singapore", "127.0.0.1", 8388, false);
        germany = store("Germany", "127.0.0.2", 8389, true);
    }

    private Profile store(String country, String ip, int port, boolean selected) {
        Profile profile = new Profile();
        profile.name = country;
        profile.country = country;
        profile.host = ip;
        profile.remotePort = port;
        profile.isSelected = selected;
        dao.insert(profile);
        return profile;
    }

    private ActivityController<MainActivity> launchMain() throws InterruptedException {
        ActivityController<MainActivity> main = host.launch(MainActivity.class);
        await(host, () -> MainActivity.vpnProfile != null);
        return main;
    }

    /** The next activity of the given type that the activity started, skipping others (permission dialogs). */
    static Intent started(Activity from, Class<?> type) {
        // Each call consumes intents from the activity's queue: non-matching ones, including
        // implicit intents with no component, are dropped for good, and null is returned once the
        // queue is empty.
        for (Intent intent; (intent = AppHost.nextStarted(from)) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
    }

    /** The flag that Glide was asked to load into the view. */
    private static String flagRequest(ImageView view) {
        // String.valueOf turns a missing tag into "null", so a view Glide never loaded fails the
        // caller's contains check instead of throwing.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private VpnState serviceState() {
        return host.service.get().stateHolder.state;
    }

    private long serviceProfileId() {
        // Throws if primaryProxy is null, which is why assertReconnectedToSingapore tests
        // primaryProxy before calling this.
        return host.service.get().stateHolder.primaryProxy.profile.id;
    }

    @Test
    public void mainScreenShowsTheSelectedServerAndHidesPremiumOnlyForAdFreeUsers() throws Exception {
        storeServers();
        MainActivity main = launchMain().get();
        assertEquals("Germany", main.getBinding().serverNameText.getText().toString());
        assertTrue(flagRequest(main.getBinding().flagImage).contains("model=" + R.drawable.flag_germany));
        assertEquals(View.VISIBLE, main.getBinding().premiumButton.getVisibility());

        // The second launch reads the purchase flag when it is created; vpnProfile is already set
        // from the first launch, so launchMain's wait returns at once.
        ProtoPurchaseUtils.setPurchased(host.app, true);
        assertEquals(View.GONE, launchMain().get().getBinding().premiumButton.getVisibility());
    }

    @Test
    public void remoteConfigServersBecomeOneProfileEachAcrossStarts() throws Exception {
        host.launch(MainActivity.class);
        // The remote config yields two servers, so two stored profiles mean the first import has
        // finished.
        await(host, () -> dao.getAll().size() >= 2);
        // The next start imports the same config again.
        host.launch(MainActivity.class);
        // Unlike await, this loops while the count is still 2, giving a duplicating import up to
        // 50 rounds to add rows; if none appear it runs all 50 and the size check below passes.
        for (int i = 0; i < 50 && dao.getAll().size() == 2; i++) {
            Thread.sleep(10);
            host.idle();
        }
        List<Profile> profiles = dao.getAll();
        assertEquals(2, profiles.size());
        Profile first = profiles.get(0);
        Profile second = profiles.get(1);
        assertEquals("Singapore", first.name);
        assertEquals("Singapore", first.country);
        assertEquals("127.0.0.1", first.host);
        assertEquals(8388, first.remotePort);
        // Nothing was stored before the first start, and after the import only Singapore, the
        // first profile, is selected.
        assertTrue(first.isSelected);
        assertEquals("Germany", second.country);
        assertEquals(8389, second.remotePort);
        assertFalse(second.isSelected);
    }

    @Test
    public void connectStartsTheSelectedServerThenOpensTheConnectedScreenWithTheSessionTimer() throws Exception {
        storeServers();
        MainActivity main = launchMain().get();
        // connectAnimation is the connect toggle; one idle is enough for the bound service to
        // reach Connected with the selected Germany.
        main.getBinding().connectAnimation.performClick();
        host.idle();
        assertEquals(VpnState.Connected, serviceState());
        assertEquals(germany.id, serviceProfileId());
        assertEquals(VpnState.Connected, main.vpnState);

        // API 35: the notification permission is asked first; the animation waits for the answer.
        assertEquals(NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Four seconds with the permission request unanswered must not open the connected screen,
        // showing the animation waits on the answer.
        host.idleFor(4000);
        assertNull(started(main, VPNConnectedActivity.class));
        // Request code 1 with -1 (PackageManager.PERMISSION_DENIED): even a denial lets the
        // animation go on to the connected screen.
        main.onRequestPermissionsResult(1, new String[] {NOTIFICATIONS}, new int[] {-1});
        host.idleFor(4000);
        Intent next = started(main, VPNConnectedActivity.class);
        assertTrue(AppUtils.timerRunning);
        // Mode 0 is Context.MODE_PRIVATE; -1 as default makes a missing key fail rather than pass.
        assertEquals(2400000L, host.app.getSharedPreferences("VPN_TIMER", 0).getLong("duration", -1));

        VPNConnectedActivity connected = host.<VPNConnectedActivity>follow(next).get();
        await(host, () -> connected.currentProfile != null);
        assertEquals(germany.id, connected.currentProfile.id);
        assertEquals("Germany", connected.getBinding().countryLabel.getText().toString());
        assertEquals(VpnState.Connected, serviceState());
    }

    @Test
    public void toggleWhileConnectedStopsTheVpnAndTheConnectAnimation() throws Exception {
        storeServers();
        // Granting up front means no permission request, so the toggle's animation isn't held back
        // and the test can toggle straight again.
        shadowOf(host.app).grantPermissions(NOTIFICATIONS);
        MainActivity main = launchMain().get();
        main.getBinding().connectAnimation.performClick();
        host.idle();
        assertEquals(VpnState.Connected, main.vpnState);

        main.getBinding().connectAnimation.performClick();
        host.idleFor(4000);
        assertEquals(VpnState.Stopped, serviceState());
        assertEquals(VpnState.Stopped, main.vpnState);
        // No connected screen may have been started by either click once the VPN is stopped.
        assertNull(started(main, VPNConnectedActivity.class));
    }

    /** Connected to the stored Germany through the toggle, notifications allowed; its connected screen started. */
    ActivityController<MainActivity> connectedMain() throws InterruptedException {
        storeServers();
        shadowOf(host.app).grantPermissions(NOTIFICATIONS);
        ActivityController<MainActivity> main = launchMain();
        main.get().getBinding().connectAnimation.performClick();
        host.idle();
        // The first idle lets the service connect; the 4 s then let the animation finish and start
        // the connected screen, whose intent stays queued for the caller.
        host.idleFor(4000);
        assertEquals(germany.id, serviceProfileId());
        return main;
    }

    /** Opens the server list, picks Singapore (row 0) and waits until the list closes. */
    private ServersActivity pickSingapore(Intent toList) throws Exception {
        ServersActivity list = host.<ServersActivity>follow(toList).get();
        RecyclerView rows = list.getBinding().serverList;
        // Row 1 bound means the list has both profiles on screen before row 0 is tapped.
        await(host, () -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The short idle lets the click's handler run before waiting for the list to finish
        // itself.
        host.idleFor(300);
        await(host, list::isFinishing);
        return list;
    }

    /** The main screen shows Singapore and the VPN runs it again; Singapore is the one selected profile. */
    private void assertReconnectedToSingapore(MainActivity main) throws InterruptedException {
        host.idleFor(500);
        // Polls until the service's proxy exists and carries Singapore's id; checking primaryProxy
        // first keeps serviceProfileId from throwing during the restart.
        await(host, () -> host.service.get().stateHolder.primaryProxy != null && serviceProfileId() == singapore.id);
        assertEquals(VpnState.Connected, serviceState());
        assertEquals("Singapore", main.getBinding().serverNameText.getText().toString());
        assertTrue(flagRequest(main.getBinding().flagImage).contains("model=" + R.drawable.flag_default));
        // Selection moves in the store: Singapore becomes selected and Germany, selected in
        // storeServers, no longer is.
        assertTrue(dao.getProfile(singapore.id).isSelected);
        assertFalse(dao.getProfile(germany.id).isSelected);
        // As after the first connect, the connected screen is started only after the 4 s
        // animation.
        host.idleFor(4000);
        assertNotNull(started(main, VPNConnectedActivity.class));
    }

    @Test
    public void serverPickedInTheListReturnsToMainAndReconnects() throws Exception {
        // No interstitial held (the connect test shows the one the app start loads): the connected screen
        // opens at once, and a new interstitial is loaded for the reconnect.
        AdHolder.interstitialAd = null;
        MainActivity main = connectedMain().get();
        assertNotNull(started(main, VPNConnectedActivity.class));
        assertNotNull(AdHolder.interstitialAd);

        // menuButton opens the server list for a result.
        main.getBinding().menuButton.performClick();
        Intent toList = started(main, ServersActivity.class);
        ServersActivity list = pickSingapore(toList);
        // Robolectric doesn't return results by itself, so the list's result code and intent are
        // handed to main as the answer to the toList request.
        shadowOf(main).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertReconnectedToSingapore(main);
    }

    @Test
    public void serverPickedFromTheConnectedScreenReopensMainAndReconnects() throws Exception {
        ActivityController<MainActivity> mainController = connectedMain();
        MainActivity main = mainController.get();
        VPNConnectedActivity connected = host.<VPNConnectedActivity>follow(started(main, VPNConnectedActivity.class)).get();
        // rateButton on the connected screen is what starts the server list.
        connected.getBinding().rateButton.performClick();
        ServersActivity list = pickSingapore(started(connected, ServersActivity.class));
        // Picked from here, the list starts MainActivity instead of returning a result, so that
        // intent is delivered to the existing main through newIntent.
        Intent backToMain = started(list, MainActivity.class);
        host.idle();
        mainController.newIntent(backToMain);
        assertReconnectedToSingapore(main);
    }
}
