/*
 * Plays the connect animation's start clip and then its loop, and about 3300 ms later shows the
 * stored interstitial. The VPN-connected screen opens once the ad is dismissed or fails to show.
 * When no ad is stored, it calls showInterstitialAd and opens the screen straight away.
 */
package app.ui2

import state.AdHolder
import com.example.vpn.shadow.socks.R
import com.example.vpn.shadow.socks.views.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.delay

suspend fun PlayAnimationJob(activity: MainActivity) {
    // Step 1: Play start animation
    activity.binding.connectAnimation.apply {
        setAnimation(R.raw.play_start)
        playAnimation()
    }

    delay(2800) // Let start animation play

    // Step 2: Switch to loop animation
    activity.binding.connectAnimation.apply {
        setAnimation(R.raw.play_during)
        playAnimation()
    }

    delay(500) // Small buffer before interstitial

    // Step 3: Show interstitial ad
    val ad = AdHolder.interstitialAd
    if (ad != null) {
        // The callback is set before show, so both outcomes of the ad lead to
        // openVpnConnectedScreen.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                activity.openVpnConnectedScreen()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                activity.openVpnConnectedScreen()
            }
        }
        AdHolder.interstitialAd?.show(activity)
    } else {
        activity.showInterstitialAd()
        activity.openVpnConnectedScreen()
    }
}
