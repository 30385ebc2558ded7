/*
 * Exercises the VPN core through the app's static AppGlobals and the bound VpnService: profiles
 * are inserted before each test, started with AppGlobals.start plus startService, and stopped or
 * restarted by calls and broadcasts. One test shadows TrafficStats so the app's uid reports set
 * byte counts, letting the traffic callbacks reach the bound screens and the totals be saved into
 * the profile on stop. Others reopen the profile database to read back stored rows, restart the
 * service through the reload and close broadcasts, and follow boot broadcasts through the VPN
 * permission request, denied once and then granted.
 */
package com.github.shadowsocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Process;

import androidx.room.Room;

import app.process.VpnState;

import com.example.vpn.shadow.socks.AppHost;
import com.example.vpn.shadow.socks.views.CurrentLocationActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.MainActivityTest;
import com.example.vpn.shadow.socks.views.SplashActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.example.vpn.shadow.socks.views.serversList.ServersListViewModel;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.database.PrivateDatabase;

import core.AppGlobals;
import database.Profile;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;

/** The VPN core from the app's start: a stored profile started, stopped, kept, and the core's receivers. */
@RunWith(RobolectricTestRunner.class)
public class VpnCoreTest {
    private AppHost host;
    private Profile germany;
    private Profile singapore;

    /** What the device counts for the app (the tunnel's traffic), set by the test. */
    @Implements(TrafficStats.class)
    public static class DeviceTraffic extends ShadowTrafficStats {
        /**
         * Static, so they keep values across tests that use this shadow; the traffic test zeroes
         * them before it starts.
         */
        static long tx, rx;

        @Implementation
        protected static long getUidTxBytes(int uid) {
            // Only the app's own uid reports the set counts; any other uid reports 0.
            return uid == Process.myUid() ? tx : 0;
        }

        @Implementation
        protected static long getUidRxBytes(int uid) {
            return uid == Process.myUid() ? rx : 0;
        }
    }

    @Before
    public void storeProfiles() {
        host = new AppHost();
        // Germany is inserted first, which the restart test relies on when it expects Germany at
        // index 0.
        germany = store("Germany", "127.0.0.2", 8389);
        singapore = store("Singapore", "127.0.0.1", 8388);
    }

    private static Profile store(String country, String ip, int port) {
        Profile profile = new Profile();
        profile.name = country;
        profile.country = country;
        profile.host = ip;
        profile.remotePort = port;
        PrivateDatabase.profileDao().insert(profile);
        return profile;
    }

    private VpnService service() {
        return host.service.get();
    }

    private void start(Profile profile) {
        // start takes the profile id before startService runs; the reload test shows start alone,
        // without startService, decides which profile the next reload uses.
        AppGlobals.start(profile.id);
        AppGlobals.startService();
        // The idle lets the service handle the start and push its state to the bound screens
        // before any assertion.
        host.idle();
    }

    @Test
    @Config(shadows = DeviceTraffic.class)
    public void startedProfileReachesEveryBoundScreenWithTrafficAndStopBringsThemStopped() throws Exception {
        DeviceTraffic.tx = DeviceTraffic.rx = 0;
        SplashActivity splash = host.launch(SplashActivity.class).get();
        MainActivity main = host.launch(MainActivity.class).get();
        VPNConnectedActivity connected = host.launch(VPNConnectedActivity.class).get();
        CurrentLocationActivity location = host.launch(CurrentLocationActivity.class).get();

        start(germany);
        assertEquals(VpnState.Connected, service().stateHolder.state);
        assertEquals(VpnState.Connected, splash.connectionState);
        assertEquals(VpnState.Connected, main.vpnState);
        assertEquals(VpnState.Connected, location.connectionState);
        // All four screens listen for traffic; the connected screen shows the rates.
        assertEquals(4, service().stateHolder.controller.callbacks.size());
        DeviceTraffic.tx = 20_000;
        DeviceTraffic.rx = 50_000;
        // Half a second lets the traffic polling read the new counts and hand rates to the
        // connected screen; only non-empty text is checked, not a value.
        host.idleFor(500);
        assertFalse(connected.getBinding().downloadSpeedText.getText().toString().isEmpty());
        assertFalse(connected.getBinding().uploadSpeedText.getText().toString().isEmpty());

        AppGlobals.stopService();
        host.idle();
        assertEquals(VpnState.Stopped, service().stateHolder.state);
        assertEquals(VpnState.Stopped, splash.connectionState);
        assertEquals(VpnState.Stopped, main.vpnState);
        assertEquals(VpnState.Stopped, location.connectionState);
        // The session's traffic is kept in the profile.
        Profile kept = PrivateDatabase.profileDao().getProfile(germany.id);
        // On stop the counts read for the app's uid, tx 20 000 and rx 50 000, are written into the
        // stored profile.
        assertEquals(20_000, kept.tx);
        assertEquals(50_000, kept.rx);
    }

    @Test
    public void storedProfilesSurviveARestartOfTheApp() throws Exception {
        // Closing the app's own instance first means the builder below opens "profile.db" afresh,
        // as a new process would.
        PrivateDatabase.m.getValue().close();
        // The next process opens the same store; the server list reads it.
        PrivateDatabase reopened = Room.databaseBuilder(host.app, PrivateDatabase.class, "profile.db").build();
        ServersListViewModel model = new ServersListViewModel(reopened.getProfileDao());
        // The list loads off the main thread, so the test waits until it holds rows before reading
        // them.
        MainActivityTest.await(host, () -> !((List<?>) model.profiles.getValue()).isEmpty());
        List<Profile> listed = (List<Profile>) model.profiles.getValue();
        assertEquals(2, listed.size());
        // Rows come back in insertion order here: Germany, stored first, then Singapore.
        assertEquals(germany.id, listed.get(0).id);
        assertEquals("Germany", listed.get(0).country);
        assertEquals("127.0.0.2", listed.get(0).host);
        assertEquals(8389, listed.get(0).remotePort);
        assertEquals("Singapore", listed.get(1).name);
        reopened.close();
    }

    @Test
    public void reloadRestartsWithTheSelectedProfileAndCloseStops() {
        start(germany);
        AppGlobals.start(singapore.id);
        // setPackage keeps the broadcast within the app's own package, where the service's
        // receiver is registered.
        host.app.sendBroadcast(new Intent("SOCKS_RELOAD").setPackage(host.app.getPackageName()));
        host.idle();
        assertEquals(VpnState.Connected, service().stateHolder.state);
        assertEquals(singapore.id, service().stateHolder.primaryProxy.profile.id);

        host.app.sendBroadcast(new Intent(VpnService.ACTION_CLOSE).setPackage(host.app.getPackageName()));
        host.idle();
        assertEquals(VpnState.Stopped, service().stateHolder.state);
        // Close both stops the service and drops its proxy, so no profile stays attached.
        assertNull(service().stateHolder.primaryProxy);
    }

    @Test
    public void bootStartsTheSelectedProfileOnceTheUserGrantsTheVpnPermission() throws Exception {
        AppGlobals.start(germany.id);
        // Locked boot: the service may not run before the user unlocks.
        host.app.sendBroadcast(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        host.idle();
        // No service was started for the locked boot.
        assertNull(shadowOf(host.app).getNextStartedService());
        assertEquals(VpnState.Stopped, service().stateHolder.state);

        Intent prepare = new Intent("android.net.vpn.PREPARE");
        // prepare now returns this intent, so the boot receiver has to ask the user through
        // VpnRequestActivity before starting.
        ShadowVpnService.setPrepareResult(prepare);
        host.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        host.idle();
        VpnRequestActivity denied = host.<VpnRequestActivity>follow(shadowOf(host.app).getNextStartedActivity()).get();
        // A cancelled answer to the prepare intent gives the toast, finishes the request screen
        // and leaves the VPN stopped.
        shadowOf(denied).receiveResult(prepare, Activity.RESULT_CANCELED, null);
        host.idle();
        assertEquals("VPN permission denied", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());
        assertEquals(VpnState.Stopped, service().stateHolder.state);

        host.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        host.idle();
        VpnRequestActivity request = host.<VpnRequestActivity>follow(shadowOf(host.app).getNextStartedActivity()).get();
        // prepare returning null counts as permission already held; it is set before the OK result
        // arrives so the start after it goes ahead.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(request).receiveResult(prepare, Activity.RESULT_OK, null);
        host.idle();
        assertTrue(request.isFinishing());
        assertEquals(VpnState.Connected, service().stateHolder.state);
        // The profile started after boot is the one passed to AppGlobals.start at the top of the
        // test.
        assertEquals(germany.id, service().stateHolder.primaryProxy.profile.id);
    }
}
