/*
 * Each test starts an AdsRun under one config, launches SplashActivity and lets 3.5 seconds of
 * main-looper time pass. It then checks the activity the splash started and what AdStandIn
 * recorded. Letting the app-open manager's wait run out lets the splash go on whether the ad was
 * shown, failed, was off, or was never asked for.
 */
package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ads.AdsRun;

import com.android.billingclient.api.BillingClient;
import com.example.vpn.shadow.socks.AppHost;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.SplashActivity;
import com.google.android.gms.ads.AdStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;

import state.AdHolder;

/** The app-open ad of a returning user's splash: shown when it loads, and the splash goes on without it otherwise. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppOpenAdTest {
    @After
    public void end() throws Exception {
        // The static ad slots must be cleared, or AdHolder.interstitialAd from the first test
        // would satisfy the assertNotNull of a later one.
        AdsRun.end();
    }

    /** Launches the splash and lets the manager's three-second wait pass; returns the screen it opens. */
    private static Intent splash(AdsRun run) {
        SplashActivity splash = run.host.launch(SplashActivity.class).get();
        // 3500 ms covers the three-second wait plus half a second for posted show, dismiss and
        // start callbacks.
        run.host.idleFor(3500);
        // This is null when the splash started nothing, and the callers' getComponent() then
        // throws, which fails the test.
        return AppHost.nextStarted(splash);
    }

    @Test
    public void splashShowsTheAppOpenAdThenOpensMainWithTheInterstitialLoaded() throws Exception {
        AdsRun run = AdsRun.start(null);
        Intent next = splash(run);

        // shown holds exactly one entry, so the app-open ad appeared once and no other ad did.
        assertEquals(Collections.singletonList("app-open"), AdStandIn.shown);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash also loaded the interstitial, so the main screen starts with one ready.
        assertNotNull(AdHolder.interstitialAd);
        // A splash opened again in the same process goes on through the ad it keeps.
        assertEquals(MainActivity.class.getName(), splash(run).getComponent().getClassName());
    }

    @Test
    public void splashGoesOnWhenTheAppOpenAdIsOff() throws Exception {
        AdsRun run = AdsRun.start("ads_off.json");
        Intent next = splash(run);

        // With the ad switched off, not even a request is made.
        assertTrue(AdStandIn.requests.isEmpty());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashGoesOnWhenTheAppOpenLoadFails() throws Exception {
        AdsRun run = AdsRun.start("ads_no_units.json");
        Intent next = splash(run);

        // The load was attempted (recorded under the empty unit id) and failed, so nothing was
        // shown.
        assertTrue(AdStandIn.requests.containsKey(""));
        assertTrue(AdStandIn.shown.isEmpty());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void adFreeUserGoesFromSplashToMainWithNoAdRequested() throws Exception {
        AdsRun run = AdsRun.start(null);
        // The purchase completes before the splash launches, so the splash sees an ad-free user;
        // under the published config it would otherwise request the app-open ad.
        BillingClient.completePurchaseForTest(run.host.app, "yearly_sub");
        Intent next = splash(run);

        assertTrue(AdStandIn.requests.isEmpty());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
