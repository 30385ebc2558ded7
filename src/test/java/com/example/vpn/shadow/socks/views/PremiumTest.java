/*
 * Opens the premium screen from the main screen's premium button and waits until the catalogue has
 * set planTrial. One test taps a plan card and the buy button and checks which product was
 * launched through the billing client's static launchedForTest list; the other completes a
 * purchase through the billing client and checks the app then counts as purchased and gets no
 * banner.
 */
package com.example.vpn.shadow.socks.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import app.ads.AppUtils;
import app.databinding.PremiumBinding;
import app.util.ProtoPurchaseUtils;

import com.android.billingclient.api.BillingClient;
import com.example.vpn.shadow.socks.AppHost;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Premium, opened from the main screen's premium button: the store's prices, a plan bought, a purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private AppHost host;

    @Before
    public void start() {
        host = new AppHost();
        // launchedForTest is static, so it is emptied before each test; otherwise the
        // singleton-list check would also see launches from earlier tests.
        BillingClient.launchedForTest.clear();
    }

    private PremiumActivity openPremium() throws Exception {
        MainActivity main = host.launch(MainActivity.class).get();
        main.getBinding().premiumButton.performClick();
        PremiumActivity premium = host.<PremiumActivity>follow(MainActivityTest.started(main, PremiumActivity.class)).get();
        // planTrial is set only once the prices have been loaded, so the price labels checked next
        // are filled by then.
        MainActivityTest.await(host, () -> premium.planTrial != null);
        return premium;
    }

    @Test
    public void cataloguePricesShowAndBuyLaunchesTheSelectedPlanWithoutTurningPremium() throws Exception {
        PremiumBinding cards = openPremium().getBinding();
        assertEquals("$29.99/year", cards.firstPrice.getText().toString());
        assertEquals("$2.99/week", cards.secondPrice.getText().toString());

        // Tapping a card checks its radio and unchecks the other two; the next assertion covers
        // both.
        cards.secondPlanCard.performClick();
        assertTrue(cards.secondRadio.isChecked());
        assertFalse(cards.firstRadio.isChecked() || cards.thirdRadio.isChecked());
        // The buy button (bound as closeButton, PremiumClickListener case 0); the stand-in's flow ends cancelled.
        cards.closeButton.performClick();
        host.idle();
        // Exactly one launch, for the weekly product shown on the second card.
        assertEquals(Collections.singletonList("weekly_sub"), BillingClient.launchedForTest);
        assertFalse(ProtoPurchaseUtils.isPurchased(host.app));
    }

    @Test
    public void purchaseCompletedByTheStoreMakesTheAppAdFree() throws Exception {
        PremiumActivity premium = openPremium();
        // Delivers a completed yearly purchase to the app as the store would, without going
        // through the buy button.
        BillingClient.completePurchaseForTest(host.app, "yearly_sub");
        host.idle();
        assertTrue(ProtoPurchaseUtils.isPurchased(host.app));
        FrameLayout bannerSlot = new FrameLayout(premium);
        AppUtils.loadBannerAd(premium, bannerSlot, "banner");
        // With the app purchased, loadBannerAd adds no view to the slot.
        assertEquals(0, bannerSlot.getChildCount());
    }
}
