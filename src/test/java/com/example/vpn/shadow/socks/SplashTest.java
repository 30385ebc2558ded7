/*
 * Exercises SplashActivity under Robolectric in four situations: a first-time user, a returning
 * user while a VPN service runs, a device without an active network, and a stored premium flag.
 * Setup ends AdsRun and builds a fresh AppHost, and returningUser clears NEW_USER for the tests
 * that skip the intro. Hand-offs to other screens are detected with AppStartTest.nextScreen and
 * AppHost.nextStarted, and dialogs are reached through ShadowDialog's latest dialog.
 */
package com.example.vpn.shadow.socks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import app.ads.AdsRun;
import app.databinding.SplashBinding;
import app.ui.AppPreferences;
import app.util.ProtoPurchaseUtils;

import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.SplashActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.github.shadowsocks.database.PrivateDatabase;

import core.AppGlobals;
import database.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The splash screen: first launch, a launch while connected, offline, and the premium check. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AdsRun.end();
        host = new AppHost();
    }

    /**
     * commit() stores synchronously, so the launch that follows already sees the flag.
     */
    private static void returningUser() {
        AppPreferences.getPreferences().edit().putBoolean("NEW_USER", false).commit();
    }

    @Test
    public void firstLaunchShowsTheIntroAndStartOpensTheLanguagePickerOnce() throws Exception {
        SplashActivity splash = host.launch(SplashActivity.class).get();
        SplashBinding binding = (SplashBinding) splash.binding.getValue();
        assertEquals(View.VISIBLE, binding.introLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.termsText.getVisibility());
        assertEquals(View.INVISIBLE, binding.loadingView.getVisibility());
        assertEquals(splash.getString(R.string.start), binding.startButton.getText().toString());
        // Back on the intro is consumed: the splash keeps running, and four seconds of app time
        // later it has still started no screen.
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(AppStartTest.nextScreen(host, splash, 4000));

        // Start swaps the button for the loading view; within 3000 ms of app time the language
        // picker must open, marked as coming from the splash, and NEW_USER must already be false
        // so the intro will not show again.
        binding.startButton.performClick();
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        assertEquals(View.INVISIBLE, binding.startButton.getVisibility());
        Intent next = AppStartTest.nextScreen(host, splash, 3000);
        assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertFalse(AppPreferences.getPreferences().getBoolean("NEW_USER", true));
    }

    @Test
    public void launchWhileTheVpnIsConnectedOpensTheConnectedScreen() throws Exception {
        returningUser();
        Profile profile = new Profile();
        profile.name = "Singapore";
        profile.host = "127.0.0.1";
        // The profile is inserted first and its id is handed to AppGlobals.start before the
        // service starts, so the running service has a profile to use.
        AppGlobals.start(PrivateDatabase.profileDao().insert(profile));
        AppGlobals.startService();
        host.idle();
        // Android reports the VPN network that the running service set up.
        shadowOf(host.app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_VPN,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));

        // No screen may start in the first 1900 ms of app time, and the next 500 ms must bring
        // VPNConnectedActivity, so the hand-off has to fall between 1900 and 2400 ms.
        SplashActivity splash = host.launch(SplashActivity.class).get();
        host.idleFor(1900);
        assertNull(AppHost.nextStarted(splash));
        Intent next = AppStartTest.nextScreen(host, splash, 500);
        assertEquals(VPNConnectedActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineDialogRetriesOnlyOnceOnlineThenMovesOnAndExitCloses() {
        returningUser();
        ConnectivityManager connectivity = host.app.getSystemService(ConnectivityManager.class);
        // The current active network is kept so that it can be restored later in the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> controller = host.launch(SplashActivity.class);
        SplashActivity splash = controller.get();
        // With no active network the splash shows this dialog during launch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(2132017627), ((TextView) dialog.findViewById(2131362513)).getText().toString());

        // While still offline, the same click leaves the dialog up and the controller still holds
        // the same activity instance.
        dialog.findViewById(2131362510).performClick();
        assertTrue(dialog.isShowing());
        assertSame(splash, controller.get());
        // Offline, the app-open ad manager gives the ad up after its three seconds.
        host.idleFor(4000);
        // Once the saved network is back, the click dismisses the dialog and the controller holds
        // a new SplashActivity, which goes on to start MainActivity.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        dialog.findViewById(2131362510).performClick();
        host.idle();
        assertFalse(dialog.isShowing());
        SplashActivity recreated = controller.get();
        assertNotSame(splash, recreated);
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted(recreated).getComponent().getClassName());

        // Offline again, a new splash shows the dialog once more; its other button dismisses it
        // and finishes the activity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity again = host.launch(SplashActivity.class).get();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(2131361945).performClick();
        assertFalse(exit.isShowing());
        assertTrue(again.isFinishing());
    }

    /** The store's answer replaces the stored premium flag (a purchase setting it: AppOpenAdTest's ad-free user). */
    @Test
    public void premiumCheckClearsAStalePremiumFlagWhenTheStoreAnswersUnpaid() {
        // The flag is stored true before launch; because it is checked right after launch with no
        // idling, the store's answer must already have replaced it by then.
        ProtoPurchaseUtils.setPurchased(host.app, true);
        host.launch(SplashActivity.class);
        assertFalse(ProtoPurchaseUtils.isPurchased(host.app));
    }
}
