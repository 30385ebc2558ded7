package state;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * The app's ad slots: the loaded ad of each placement, shared by the screens and the ad callbacks
 * that load, show and clear them.
 */
public final class AdHolder {
    /**
     * Static, so each slot outlives the screen that filled it. A slot is null until its ad loads
     * and again after a callback clears it.
     */
    public static AppOpenAd appOpenAd;
    public static InterstitialAd interstitialAd;
    public static RewardedInterstitialAd rewardedAd;
    public static boolean rewardShowing;
    public static boolean splashShown;
    public static NativeAd languagesAd;
    public static NativeAd mainAd;
    public static NativeAd connectedAd;
    public static NativeAd connectionReportAd;
    public static AdView bannerAdView;

    private AdHolder() {
    }
}
