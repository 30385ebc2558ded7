/*
 * Each test starts an AdsRun, opens the main screen and lets the app-open manager's start-up wait
 * pass. It then connects, or brings the app back to the foreground, and checks AdStandIn's shown
 * list, the activity main started, and AdHolder.interstitialAd. The ad-free cases call
 * ProtoPurchaseUtils.setPurchased, and the checks after that call show that the gate reads the
 * purchase state at each show.
 */
package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdsRun;
import app.ui.SingletonComponentImpl;
import app.util.ProtoPurchaseUtils;

import com.example.vpn.shadow.socks.AppHost;
import com.example.vpn.shadow.socks.utils.AppClass;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;

import state.AdHolder;

/** The interstitial: loaded at start, shown on connect and on the app's return to the foreground, with its fallbacks. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InterstitialAdTest {
    @After
    public void end() throws Exception {
        // Clears the static slots and AdStandIn's records, which later tests compare against exact
        // lists.
        AdsRun.end();
    }

    /** The main screen once the app-open manager's start-up wait has passed. */
    private static MainActivity main(AdsRun run) {
        MainActivity main = run.host.launch(MainActivity.class).get();
        // The extra half-second past the three-second wait lets the manager's posted callbacks
        // run, so its start-up handling cannot overlap the connect.
        run.host.idleFor(3500);
        return main;
    }

    @Test
    public void connectShowsTheInterstitialThenOpensTheConnectedScreen() throws Exception {
        AdsRun run = AdsRun.start(null);
        MainActivity main = main(run);
        // connect grants the notification permission, clicks the toggle, and idles 3.5 s for the
        // core to connect.
        run.connect(main);

        // Exactly one ad was shown, and it was the interstitial loaded at start.
        assertEquals(Collections.singletonList("interstitial"), AdStandIn.shown);
        // main starts the connected screen after the ad is dismissed.
        assertEquals(VPNConnectedActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void failedInterstitialLoadsOpenTheConnectedScreenAndTheRectBanner() throws Exception {
        AdsRun run = AdsRun.start("ads_no_units.json");
        MainActivity main = main(run);
        run.connect(main);

        assertTrue(AdStandIn.shown.isEmpty());
        assertEquals(VPNConnectedActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
        // The banner fallback is loaded after the failure and lands in the main screen's native
        // frame; this idle lets that load finish before the check.
        run.host.idle();
        assertTrue(main.getBinding().nativeAdFrame.getChildAt(0) instanceof AdView);
    }

    @Test
    public void adFreeUserConnectsWithNoInterstitialOrBanner() throws Exception {
        AdsRun run = AdsRun.start("ads_no_units.json");
        // Set before the main screen opens, so both the interstitial and the rect-banner fallback
        // are gated from the start.
        ProtoPurchaseUtils.setPurchased(run.host.app, true);
        MainActivity main = main(run);
        run.connect(main);

        assertTrue(AdStandIn.shown.isEmpty());
        assertFalse(AdStandIn.requests.containsKey("rect-banner"));
        assertEquals(VPNConnectedActivity.class.getName(), AppHost.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void returnToTheForegroundShowsTheInterstitialUntilTheUserIsAdFree() throws Exception {
        AdsRun run = AdsRun.start(null);
        // The controller is kept so the test can drive main's lifecycle by hand.
        ActivityController<MainActivity> main = run.host.launch(MainActivity.class);
        run.host.idleFor(3500);
        // The process lifecycle is a process-wide singleton that Robolectric keeps from the first
        // application of the run, so the test brings this app's manager the process's ON_START.
        AppOpenAdManager manager = (AppOpenAdManager) ((SingletonComponentImpl) AppClass.instance.generatedComponent()).appOpenAdProvider.get();
        // Stopping and restarting main mimics leaving the app and coming back.
        main.pause().stop();
        main.start().resume();
        manager.onStart(ProcessLifecycleOwner.get());
        run.host.idle();
        assertEquals(Collections.singletonList("interstitial"), AdStandIn.shown);
        // Its dismissal loaded the next one, which an ad-free user no longer sees.
        assertNotNull(AdHolder.interstitialAd);

        // From here the user is ad-free, while the interstitial loaded on dismissal is still held.
        ProtoPurchaseUtils.setPurchased(run.host.app, true);
        main.pause().stop();
        main.start().resume();
        manager.onStart(ProcessLifecycleOwner.get());
        run.host.idle();
        // The list is unchanged after the second return, so the held interstitial was not shown.
        assertEquals(Collections.singletonList("interstitial"), AdStandIn.shown);
    }
}
