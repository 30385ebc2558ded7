/*
 * Handles the confirm click in both connected-screen dialogs; the constructor's argument order
 * sets mode, which picks the action. Mode 0 stops the service and timer, dismisses the dialog,
 * finishes the activity and opens the connection report, then shows the cached interstitial unless
 * none is loaded or isPurchased returns true. Mode 1 launches a coroutine that shows the cached
 * rewarded ad, or shows a toast when none is cached, and dismisses the dialog in both cases.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Ref;
import app.ads.AppUtils;
import app.openad.AdDismissCallback;
import state.AdHolder;
import app.util.ProtoPurchaseUtils;
import core.AppGlobals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DialogActionListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final VPNConnectedActivity activity;

    /**
     * The dialog-first argument order means mode 0.
     */
    public DialogActionListener(Dialog dialog, VPNConnectedActivity vPNConnectedActivity) {
        this.mode = 0;
        this.dialog = dialog;
        this.activity = vPNConnectedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        VPNConnectedActivity vPNConnectedActivity = this.activity;
        switch (this.mode) {
            case 0:
                AppGlobals.stopService();
                AppUtils.stopTimer();
                dialog.dismiss();
                vPNConnectedActivity.finish();
                vPNConnectedActivity.startActivity(new Intent(vPNConnectedActivity, (Class<?>) ConnectionReportActivity.class));
                // Either condition skips the ad and calls continueWithoutAd instead: no
                // interstitial is cached, or isPurchased returns true for this activity.
                if (AdHolder.interstitialAd == null || ProtoPurchaseUtils.isPurchased(vPNConnectedActivity)) {
                    vPNConnectedActivity.continueWithoutAd();
                    break;
                } else {
                    InterstitialAd fullScreenAd = AdHolder.interstitialAd;
                    if (fullScreenAd != null) {
                        // The content callback is attached before show() so it is already in place
                        // when the ad's first events arrive.
                        fullScreenAd.setFullScreenContentCallback(new AdDismissCallback(3, vPNConnectedActivity));
                    }
                    // AdHolder.interstitialAd is read again rather than reused; it is a shared
                    // static field, so this read sees any change made since the previous one.
                    InterstitialAd fullScreenAd2 = AdHolder.interstitialAd;
                    if (fullScreenAd2 != null) {
                        fullScreenAd2.show(vPNConnectedActivity);
                        break;
                    }
                }
                break;
            default:
                if (AdHolder.rewardedAd != null) {
                    // A fresh BooleanRef starts as false and is handed to LoadRewardAdTask, whose
                    // show and content callbacks share it.
                    Ref.BooleanRef valueHolder = new Ref.BooleanRef();
                    // Launched in the activity's lifecycle scope, so the task is cancelled if the
                    // activity is destroyed before it runs.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(vPNConnectedActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRewardAdTask(vPNConnectedActivity, valueHolder, null));
                } else {
                    Toast.makeText(vPNConnectedActivity, "Please try again later to get extra time!", Toast.LENGTH_SHORT).show();
                }
                // Runs right after launch returns; with CoroutineStart.DEFAULT the task is only
                // scheduled, so the dialog can be dismissed before the ad appears.
                dialog.dismiss();
                break;
        }
    }

    /**
     * The activity-first argument order means mode 1.
     */
    public DialogActionListener(VPNConnectedActivity vPNConnectedActivity, Dialog dialog) {
        this.mode = 1;
        this.activity = vPNConnectedActivity;
        this.dialog = dialog;
    }
}
