package app.ui2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import state.AdHolder;

/**
 * The app's load callback of the rewarded ad requested by the extra-time dialog (ConnectedClickListener;
 * not an SDK class): keeps the loaded ad in AdHolder for the dialog's watch button and ends the
 * dialog's progress display either way (the button says when no ad is there).
 */
public final class RewardedAdLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final TextView watchButton;

    public RewardedAdLoadCallback(TextView messageText, ProgressBar progressBar, TextView watchButton) {
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.watchButton = watchButton;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        // Kept in the static slot so the watch button can still show the ad after this callback is
        // gone.
        AdHolder.rewardedAd = ad;
        // Hidden on both outcomes, so the progress display never stays up after the request ends.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Cleared so the watch button never shows an ad from an earlier load.
        AdHolder.rewardedAd = null;
        this.progressBar.setVisibility(View.GONE);
    }
}
