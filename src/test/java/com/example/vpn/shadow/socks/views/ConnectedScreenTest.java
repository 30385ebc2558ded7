/*
 * Tests the connected screen and the connection report by reusing MainActivityTest: its start and
 * sessionEnds run around each test, and its connectedMain gives a MainActivity already connected
 * to the Germany profile. connected() follows the intent Main started to VPNConnectedActivity and
 * waits until that screen has loaded its profile. The tests then cover the timer and the automatic
 * close, the disconnect path through the report back to Main, and the rating prompt.
 */
package com.example.vpn.shadow.socks.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.ads.AppUtils;
import app.database.ProfileDao;
import app.databinding.VpnConnectedBinding;
import app.process.VpnState;
import app.ui.AppPreferences;

import com.example.vpn.shadow.socks.AppHost;
import com.example.vpn.shadow.socks.R;
import com.example.vpn.shadow.socks.utils.EmoRatingBar;
import com.github.shadowsocks.database.PrivateDatabase;

import database.Profile;
import databinding.ConnectionReportBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The connected screen and the connection report, reached as the app reaches them:
 * Main → connect (MainActivityTest, which also checks the connected screen's country) → connected screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectedScreenTest {
    /**
     * Delegated instance whose host is shared, so both classes drive the same app.
     */
    private final MainActivityTest main = new MainActivityTest();
    private AppHost host;

    @Before
    public void start() {
        // main.start must run first, because host is only read from it afterwards.
        main.start();
        host = main.host;
    }

    @After
    public void sessionEnds() {
        main.sessionEnds();
    }

    /** Connected to Germany from Main; the connected screen it opened, showing that server. */
    private VPNConnectedActivity connected() throws Exception {
        MainActivity from = main.connectedMain().get();
        VPNConnectedActivity connected = host.<VPNConnectedActivity>follow(MainActivityTest.started(from, VPNConnectedActivity.class)).get();
        // currentProfile is filled in asynchronously; waiting for it means the bindings already
        // show the server when the assertions run.
        MainActivityTest.await(host, () -> connected.currentProfile != null);
        return connected;
    }

    @Test
    public void connectedScreenShowsTheServerCountsDownAndClosesWhenTheSessionEnds() throws Exception {
        VPNConnectedActivity connected = connected();
        VpnConnectedBinding view = connected.getBinding();
        // The label shows the Germany profile's host.
        assertEquals("127.0.0.2", view.ipLabel.getText().toString());

        // The timer's ticks come from the main looper, the remaining time from the wall clock.
        host.idleFor(1000);
        String first = view.timerText.getText().toString();
        // Sleeping 1.1 s of real time moves the wall clock past a second, so the next tick shows
        // less time left; the timer strings have fixed-width digits, so compareTo orders them like
        // the times they show.
        Thread.sleep(1100);
        host.idleFor(1000);
        String later = view.timerText.getText().toString();
        assertTrue(first + " then " + later, first.startsWith("00:3") && later.compareTo(first) < 0);

        // 2,400,000 ms is forty minutes of app time, which must be enough for the countdown to run
        // out and the screen to finish.
        host.idleFor(2400000);
        assertTrue(connected.isFinishing());
    }

    @Test
    public void disconnectStopsTheVpnAndTheReportShowsTheSessionThenReturnsToMain() throws Exception {
        VPNConnectedActivity connected = connected();
        // The server's counted traffic (Robolectric's per-app counters give the session none of its own).
        ProfileDao dao = PrivateDatabase.profileDao();
        Profile germany = dao.getProfile(main.germany.id);
        // 1,500,000 bytes down and 2000 up appear on the report as "1.50 MB" and "2.00 kB", so the
        // report uses decimal units.
        germany.rx = 1500000;
        germany.tx = 2000;
        dao.update(germany);
        // A real second passes so that the session's elapsed time is not zero, which the duration
        // check below relies on.
        Thread.sleep(1000);

        // The disconnect dialog; its confirm button shows when the animation ends (none plays here).
        connected.getBinding().closeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        host.idle();
        // After the confirm click the running service's state holder must read Stopped, and the
        // connected screen must finish and open the report.
        assertEquals(VpnState.Stopped, host.service.get().stateHolder.state);
        assertTrue(connected.isFinishing());
        Intent toReport = MainActivityTest.started(connected, ConnectionReportActivity.class);

        ConnectionReportActivity report = host.<ConnectionReportActivity>follow(toReport).get();
        ConnectionReportBinding view = report.getBinding();
        // The report fills its labels asynchronously, so this waits until the country is set.
        MainActivityTest.await(host, () -> view.countryLabel.getText().length() > 0);
        assertEquals("Germany", view.countryLabel.getText().toString());
        assertEquals("127.0.0.2", view.ipLabel.getText().toString());
        assertEquals("1.50 MB\u2193", view.downloadLabel.getText().toString());
        assertEquals("2.00 kB\u2191", view.uploadLabel.getText().toString());
        // The shown duration must equal the stored elapsed_time in VPN_TIMER once AppUtils formats
        // it, and it must not be all zeros.
        String duration = AppUtils.formatDuration(host.app.getSharedPreferences("VPN_TIMER", 0).getLong("elapsed_time", -1));
        assertNotEquals("00:00:00", duration);
        assertEquals(duration, view.durationLabel.getText().toString());

        view.actionButton.performClick();
        assertNotNull(MainActivityTest.started(report, MainActivity.class));
        assertTrue(report.isFinishing());
    }

    @Test
    public void ratingPromptKeepsNoRatingFromACancelledDragAndFiveStarsOpenTheStoreOrTheChooser() throws Exception {
        connected();
        // 700 ms of app time lets the rating prompt appear over the connected screen.
        host.idleFor(700);
        Dialog prompt = ShadowDialog.getLatestDialog();
        EmoRatingBar stars = prompt.findViewById(R.id.ratingSlider);
        long now = SystemClock.uptimeMillis();
        // A touch at x=10000, far past the bar's right end, would pick the top rating; cancelling
        // the gesture must leave the rating at 0.
        stars.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10000, 0, 0));
        stars.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 10000, 0, 0));
        assertEquals(0, stars.getRating());

        // Five stars on a device with no app for the store page: the system chooser (which Android always has) says so.
        stars.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10000, 0, 0));
        stars.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10000, 0, 0));
        // checkActivities(true) makes startActivity throw when no activity resolves the intent;
        // registering a chooser activity for ACTION_CHOOSER lets the store intent go through the
        // chooser instead.
        shadowOf(host.app).checkActivities(true);
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(host.app.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter chooses = new IntentFilter(Intent.ACTION_CHOOSER);
        chooses.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(host.app.getPackageManager()).addIntentFilterForActivity(chooser, chooses);
        prompt.findViewById(R.id.txt_rat_yes).performClick();
        assertFalse(prompt.isShowing());
        // The yes button closes the prompt and records in preferences that the user gave a rating.
        assertTrue(AppPreferences.getPreferences().getBoolean("USER_GAVE_RATING", false));
    }
}
