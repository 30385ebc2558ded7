package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.remote.RemoteDataManager;
import app.ui.AppPreferences;
import app.ui.SingletonComponentImpl;

import com.example.vpn.shadow.socks.AppHost;
import com.example.vpn.shadow.socks.utils.AppClass;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import state.AdHolder;

/**
 * A run of the app for the ad tests (their classes load the application lazily): the published
 * remote config is the given file, read when AppClass starts; the user is a returning one; the ad
 * slots and the stand-in's record start empty. {@link #end()} puts back what a run changed.
 */
public final class AdsRun {
    public final AppHost host;
    public final RemoteDataManager remote;

    private AdsRun(String configFile) throws Exception {
        // Clears what an earlier run in this JVM left in the ad statics and the config property
        // before the app reads them.
        end();
        if (configFile != null) {
            // Must be set before AppHost, because AppClass reads the file when it starts; null
            // keeps the published config.
            System.setProperty("remote.config.file", configFile);
        }
        host = new AppHost();
        // A returning user, so launches don't take the first-launch path.
        AppPreferences.getPreferences().edit().putBoolean("NEW_USER", false).commit();
        remote = (RemoteDataManager) ((SingletonComponentImpl) AppClass.instance.generatedComponent()).remoteDataManagerProvider.get();
        // Waits up to 1000 × 10 ms = 10 s for the sync to publish servers; if it never does, the
        // run goes on with an empty list.
        for (int i = 0; i < 1000 && remote.getServerData().getValue().isEmpty(); i++) {
            Thread.sleep(10);
        }
    }

    /** Starts the app with the published remote config (null) or another config file. */
    public static AdsRun start(String configFile) throws Exception {
        return new AdsRun(configFile);
    }

    /** The connect toggle on the main screen, with the notification permission granted, then the animation's time once the core has connected. */
    public void connect(MainActivity main) {
        // Granted before the click, so the connect path does not stop at the notification
        // permission.
        shadowOf(host.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        main.getBinding().connectAnimation.performClick();
        host.idle();
        host.idleFor(3500);
    }

    /** The ad unit of the native ad shown in the container (its body names it), or null. */
    public static String nativeUnitIn(ViewGroup container) {
        // Exactly one child, and that child a NativeAdView; a banner fallback or an empty frame
        // gives null.
        if (container.getChildCount() != 1 || !(container.getChildAt(0) instanceof NativeAdView)) {
            return null;
        }
        return bodyText(container.getChildAt(0));
    }

    private static String bodyText(View view) {
        // Depth-first search in which the first matching TextView wins, e.g. "Ad unit main-native"
        // gives "main-native".
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("Ad unit ")) {
            return ((TextView) view).getText().toString().substring("Ad unit ".length());
        }
        // The loop condition also covers views that are not groups, which have no children to
        // scan.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = bodyText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    public static void end() throws Exception {
        // The ad layer's process-wide statics (AppHost resets the app-wide ones when a run starts).
        System.clearProperty("remote.config.file");
        UserMessagingPlatform.setConsentStatusForTest(ConsentInformation.ConsentStatus.NOT_REQUIRED);
        AdStandIn.requests.clear();
        AdStandIn.shown.clear();
        AdHolder.appOpenAd = null;
        AdHolder.interstitialAd = null;
        AdHolder.rewardedAd = null;
        AdHolder.languagesAd = null;
        AdHolder.mainAd = null;
        AdHolder.connectedAd = null;
        AdHolder.connectionReportAd = null;
        AppUtils.nativeAd = null;
        AppUtils.adLoaded = false;
        // Cancelled so a pending task from this run cannot fire into the next one.
        if (AppUtils.timer != null) {
            AppUtils.timer.cancel();
        }
        AppUtils.timerRunning = false;
        AppUtils.appSelectionHandler = null;
        AppUtils.finishCallback = null;
    }
}
