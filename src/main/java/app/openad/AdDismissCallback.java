package app.openad;

import android.util.Log;

import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;
import state.AdHolder;

/**
 * The app's own content callback of a full-screen ad that is shown once and then lets the flow go
 * on (not an SDK class). Kind 1: the app-open ad of AppOpenAdManager.showAppOpenAd, target is the
 * onDone step. Kind 3: the interstitial shown on disconnect (DialogActionListener), target is the
 * VPNConnectedActivity. The shown interstitial is used up: its slot is cleared when it closes or
 * fails to show, so the flow's next load fills it again. The app-open slot is kept (only a failed load
 * clears it), so a splash opened again in the same process goes on through the show.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public AdDismissCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        next();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", "Full-screen ad failed to show: " + adError.getMessage());
        next();
    }

    /**
     * Dismissed and failed-to-show both end here, so the flow goes on the same way whichever the
     * SDK reports.
     */
    private void next() {
        // Any kind other than 1 takes the interstitial path. The slot is cleared before
        // continuing, so anything continueWithoutAd starts finds it empty.
        if (this.kind == 1) {
            ((Function0) this.target).invoke();
        } else {
            AdHolder.interstitialAd = null;
            ((VPNConnectedActivity) this.target).continueWithoutAd();
        }
    }
}
