/*
 * Each test starts an AdsRun under one config, opens the connected screen and clicks its button to
 * open the extra-time dialog. It then clicks the dialog's view that starts the rewarded load and
 * checks AdStandIn's shown list, the latest toast and AdHolder.rewardedAd. When the rewarded ad is
 * switched off, no dialog opens, and only a toast explains why.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.ads.AdsRun;

import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.google.android.gms.ads.AdStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import state.AdHolder;

/** The rewarded interstitial of the connected screen's extra-time dialog. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RewardedAdTest {
    @After
    public void end() throws Exception {
        // Resets the static ad slots and records, since the assertions compare exact shown lists.
        AdsRun.end();
    }

    /** Opens the extra-time dialog on the connected screen; returns it, or null when none opened. */
    private static Dialog extraTime(AdsRun run) {
        VPNConnectedActivity connected = run.host.launch(VPNConnectedActivity.class).get();
        // Lets the screen's launch work finish before the click.
        run.host.idle();
        // The button that the binding names disconnectButton is wired to the extra-time case.
        connected.getBinding().disconnectButton.performClick();
        run.host.idle();
        // This is null when no dialog has been shown in this test.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void watchingTheWholeRewardedAdEndsWithTheExtraTimeMessage() throws Exception {
        AdsRun run = AdsRun.start(null);
        Dialog dialog = extraTime(run);
        // This view in the dialog starts hidden in both the loaded and the failed case.
        assertEquals(View.GONE, dialog.findViewById(2131362334).getVisibility());

        // This click starts the rewarded ad; the idle lets its load, show and reward callbacks
        // run.
        dialog.findViewById(2131362087).performClick();
        run.host.idle();
        assertEquals(Collections.singletonList("rewarded-interstitial"), AdStandIn.shown);
        assertEquals("Congratulations, you have got 40 minutes extra time", ShadowToast.getTextOfLatestToast());
        // The slot is emptied once the ad has been used.
        assertNull(AdHolder.rewardedAd);
    }

    @Test
    public void failedRewardedLoadTellsTheUserToTryLater() throws Exception {
        AdsRun run = AdsRun.start("ads_no_units.json");
        Dialog dialog = extraTime(run);
        assertEquals(View.GONE, dialog.findViewById(2131362334).getVisibility());

        dialog.findViewById(2131362087).performClick();
        run.host.idle();
        // Nothing was shown because the load failed.
        assertTrue(AdStandIn.shown.isEmpty());
        assertEquals("Please try again later to get extra time!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedAdThatIsOffOpensNoDialog() throws Exception {
        AdsRun run = AdsRun.start("ads_off.json");

        // With the ad off, no dialog opens and no request is made.
        assertNull(extraTime(run));
        assertTrue(AdStandIn.requests.isEmpty());
        assertEquals("Something went wrong, try again later!", ShadowToast.getTextOfLatestToast());
    }
}
