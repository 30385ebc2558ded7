/*
 * Each test starts an AdsRun over one config file, then opens the four screens through the helpers
 * below and checks two things: what each ad frame holds, and what AdStandIn recorded in its
 * requests map and shown list. A frame whose only child is a NativeAdView with "Ad unit <id>" in
 * its body counts as showing that native unit. An AdView child counts as the banner fallback. Ad
 * slots, records and consent are process-wide statics, so a test must call AdsRun.start before any
 * helper, and the @After reset clears them for the next test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.LanguagesBinding;
import app.util.ProtoPurchaseUtils;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The four native ads (language intro, main, connected, report), each in its screen's ad frame, with
 * the rect-banner fallback where the screen has one; the gates; consent deciding personalised ads.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NativeAdTest {
    /**
     * Each test sets this from AdsRun.start before it calls a helper; every helper reads run.host,
     * so calling one first throws a NullPointerException.
     */
    private AdsRun run;

    @After
    public void end() throws Exception {
        // Without this reset, the static ad slots, AdStandIn's records and the config property
        // would carry into the next test, and its requests map would already hold this test's
        // units.
        AdsRun.end();
    }

    /** The language picker as the splash opens it on a first launch. */
    private FrameLayout languages() {
        // The isFromSplash extra puts the picker on the path the assertions expect for the
        // language native ad.
        Intent intent = new Intent(run.host.app, LanguagesActivity.class).putExtra("isFromSplash", true);
        LanguagesActivity activity = run.host.launch(LanguagesActivity.class, intent).get();
        // launch already idles once, and this second pass runs work posted during that pass, so
        // the load result has reached the frame before it is read.
        run.host.idle();
        // binding is a holder whose getValue() gives the LanguagesBinding, hence the cast.
        return ((LanguagesBinding) activity.binding.getValue()).adFrame;
    }

    private MainActivity main() {
        MainActivity activity = run.host.launch(MainActivity.class).get();
        run.host.idle();
        return activity;
    }

    private VPNConnectedActivity connected() {
        VPNConnectedActivity activity = run.host.launch(VPNConnectedActivity.class).get();
        run.host.idle();
        return activity;
    }

    private FrameLayout report() {
        ConnectionReportActivity activity = run.host.launch(ConnectionReportActivity.class).get();
        run.host.idle();
        return activity.getBinding().nativeAdFrame;
    }

    @Test
    public void eachScreenShowsItsNativeAdAsked() throws Exception {
        run = AdsRun.start(null);

        // nativeUnitIn returns null unless the frame holds exactly one NativeAdView, so each
        // equality checks that a native ad was placed and also which unit id that screen asked
        // for.
        assertEquals("language-native", AdsRun.nativeUnitIn(languages()));
        assertEquals("main-native", AdsRun.nativeUnitIn(main().getBinding().nativeAdFrame));
        assertEquals("connected-native", AdsRun.nativeUnitIn(connected().getBinding().nativeAdContainer));
        assertEquals("report-native", AdsRun.nativeUnitIn(report()));
        // Consent is not required here, so the ads asked for are personalised ones.
        assertNull(AdStandIn.requests.get("main-native").getNetworkExtrasBundle(AdMobAdapter.class));
        // The language screen's request also carries no AdMob extras bundle, so it too asks for
        // personalised ads.
        assertNull(AdStandIn.requests.get("language-native").getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void failedNativeLoadsFallBackAsEachScreenSays() throws Exception {
        // Under this config the native loads fail, so each assertion below shows the fallback that
        // one screen chooses.
        run = AdsRun.start("ads_no_units.json");

        // The language screen puts a banner in its ad frame in place of the native ad.
        assertTrue(languages().getChildAt(0) instanceof AdView);
        // The main screen gets no banner on launch here; it hides its native frame instead.
        assertEquals(View.GONE, main().getBinding().nativeAdFrame.getVisibility());
        VPNConnectedActivity connected = connected();
        // The connected screen leaves its native container empty and puts the banner in its
        // separate rect-banner container, checked next.
        assertEquals(0, connected.getBinding().nativeAdContainer.getChildCount());
        assertTrue(connected.getBinding().rectBannerContainer.getChildAt(0) instanceof AdView);
        assertTrue(report().getChildAt(0) instanceof AdView);
        // Consent is NOT_REQUIRED after AdsRun.end, so the banner fallback is a personalised
        // request as well.
        assertNull(AdStandIn.requests.get("rect-banner").getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void failedNativeLoadsShowNoBannerWhileTheRectBannerIsOff() throws Exception {
        // The native loads fail as in the test above, but this config turns the rect banner off.
        run = AdsRun.start("ads_no_units_no_banner.json");

        assertEquals(0, languages().getChildCount());
        VPNConnectedActivity connected = connected();
        assertEquals(0, connected.getBinding().rectBannerContainer.getChildCount());
        assertEquals(0, report().getChildCount());
        // The native load was still attempted (a request is recorded under the empty unit id) but
        // the banner never was, so the empty frames come from the banner switch, not from skipped
        // native loads.
        assertTrue(AdStandIn.requests.containsKey(""));
        assertFalse(AdStandIn.requests.containsKey("rect-banner"));
    }

    @Test
    public void nativeAdsThatAreOffAreNotAskedFor() throws Exception {
        // This config turns every native ad off; the helpers are called only so that each screen
        // runs its ad gate.
        run = AdsRun.start("ads_off.json");
        languages();
        main();
        connected();
        report();

        // An empty map means no screen's gate let a single load through.
        assertTrue(AdStandIn.requests.isEmpty());
    }

    @Test
    public void adFreeUserGetsNoNativeAdOrBanner() throws Exception {
        run = AdsRun.start("ads_no_units.json");
        // Marked ad-free after start but before any screen opens, so each gate sees it on its
        // first check; under this config the banner fallback would otherwise be requested.
        ProtoPurchaseUtils.setPurchased(run.host.app, true);
        languages();
        main();
        connected();
        report();

        assertTrue(AdStandIn.requests.isEmpty());
    }

    @Test
    public void withoutConsentTheAdsAskedForAreNonPersonalised() throws Exception {
        run = AdsRun.start("ads_no_units.json");
        // Set after start but before the first screen, because consent is read when each request
        // is built; AdsRun.end puts NOT_REQUIRED back.
        UserMessagingPlatform.setConsentStatusForTest(ConsentInformation.ConsentStatus.REQUIRED);

        languages();
        // The failed native request and the banner fallback below both carry npa=1 in their AdMob
        // extras.
        assertEquals("1", AdStandIn.requests.get("").getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        assertEquals("1", AdStandIn.requests.get("rect-banner").getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        // The map is keyed by unit, so clearing it makes the next check prove that the main screen
        // itself made a request under the empty id, rather than the language screen's entry
        // surviving.
        AdStandIn.requests.clear();
        main();
        assertEquals("1", AdStandIn.requests.get("").getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }
}
