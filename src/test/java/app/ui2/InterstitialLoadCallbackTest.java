/*
 * Each test loads through InterstitialAd.load with InterstitialLoadCallback, then idles the main
 * looper so the callback runs before AdHolder.interstitialAd is read. The slot is static, so the
 * @After method clears it between tests.
 */
package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AdHolder;

/** The connected screen's interstitial load keeps the shared slot in step with the load's result. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLoadCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearSlot() {
        // Without this, the second test's first load or a leftover ad from the first test would
        // decide what it sees.
        AdHolder.interstitialAd = null;
    }

    @Test
    public void loadedInterstitialIsHeldForTheNextShow() {
        // A load with a non-empty unit id succeeds, and the callback stores the ad.
        InterstitialAd.load(context, "interstitial-unit", new AdRequest.Builder().build(), new InterstitialLoadCallback());
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(AdHolder.interstitialAd);
    }

    @Test
    public void failedLoadClearsTheHeldInterstitial() {
        InterstitialAd.load(context, "interstitial-unit", new AdRequest.Builder().build(), new InterstitialLoadCallback());
        shadowOf(Looper.getMainLooper()).idle();

        // This second load uses an empty unit id and fails, and the callback's failure path
        // empties the slot that the first load filled.
        InterstitialAd.load(context, "", new AdRequest.Builder().build(), new InterstitialLoadCallback());
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(AdHolder.interstitialAd);
    }
}
