/*
 * Drives full-screen ads around the app's lifecycle. On construction it registers for activity and
 * process lifecycle events, then, after a 3 second delay on the main thread, requests an app-open
 * ad if AdHolder holds none, and it always calls loadInterstitial. Loaded ads live in AdHolder,
 * which the show methods read, and each request or show is skipped when the PurchasePref Status
 * flag is true. A splash screen can park a step in pendingSplashStep, and runPendingSplashStep
 * runs it once no app-open ad will come. On each process start on an activity other than
 * SplashActivity, a loaded interstitial is shown unless the splash flag is set; otherwise a new
 * one is loaded.
 */
package app.openad

import state.AdHolder
import app.remote.RemoteDataManager
import app.ads.AppUtils
import app.ui2.SplashStepSupplier

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.example.vpn.shadow.socks.views.SplashActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.U5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

class AppOpenAdManager(
    private val application: Application,
    private val remoteDataManager: RemoteDataManager
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    companion object {
        /**
         * Held in the companion, so it is shared by every instance; showAppOpenAd refuses to show
         * while it is true.
         */
        private var isAdShowing = false
    }

    /**
     * A weak reference, so a finished activity can still be collected; it is refreshed on every
     * start and resume, so onStart sees the most recent one.
     */
    private var activityRef: WeakReference<Activity>? = null

    init {


        // Both registrations happen before the coroutine starts, so lifecycle events arrive even
        // while the delay runs.
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Load the App Open Ad after a short delay, then the interstitial
        CoroutineScope(Dispatchers.Main).launch {
            // Step 1: Wait 3 seconds
            delay(3000)

            // Step 2: If no App Open Ad is loaded yet, request one
            if (AdHolder.appOpenAd == null) {

                // A purchase skips the request entirely; the check after this block then releases
                // the waiting splash step.
                if (!isPurchased()) {
                    if (isNetworkConnected()) {
                        // Only logs; the request below goes ahead whether or not a VPN network is
                        // reported.
                        Log.d("AppOpenAdManager", "\u26a0\ufe0f VPN is active. Forcing App Open Ad to use real network.")
                    }
                    val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: Network? = cm.activeNetwork

                    // isPurchased is checked again here. Without an active network, or with
                    // appOpenShow off, no request is made and the splash step is released at once.
                    if (activeNetwork != null && remoteDataManager.adSettings.appOpenShow && !isPurchased()) {
                        Log.d("AppOpenAdManager", "\uD83C\uDF10 Forcing AdMob request over default network")

                        U5.a(
                            application,
                            remoteDataManager.adSettings.appOpenId,
                            AdRequest.Builder().build(),
                            AppOpenAdLoadCallback(this@AppOpenAdManager)
                        )
                    } else {
                        Log.d("AppOpenAdManager", "\u274C No active network detected OR disabled from firebase")
                        runPendingSplashStep()
                    }
                }
                // An ad-free user gets no app-open ad, so a splash step waiting for one goes on.
                if (isPurchased()) runPendingSplashStep()
            }

            // Step 3: ALWAYS load interstitial no matter what happens above
            loadInterstitial()
        }
    }

    /**
     * Reads the Status boolean from the private PurchasePref file on every call, so a purchase
     * recorded elsewhere counts at the next check; gives false when nothing is stored.
     */
    private fun isPurchased(): Boolean {
        return application.getSharedPreferences("PurchasePref", Context.MODE_PRIVATE)
            .getBoolean("Status", false)
    }

    /**
     * Set by a splash screen waiting for the app-open ad; runPendingSplashStep clears it after
     * running, so a stored step runs at most once.
     */
    @JvmField var pendingSplashStep: SplashStepSupplier? = null

    /**
     * Set true just before an interstitial load; loadInterstitial returns early while it stays
     * true.
     */
    var isInterLoading = false

    /** Set once no app-open ad will come, so a splash step stored later goes on at once. */
    @JvmField var noAppOpenAd = false

    /** Runs the splash step waiting for the app-open ad once none will come (not requested, or failed). */
    fun runPendingSplashStep() {
        noAppOpenAd = true
        // The null-checked call does nothing when no step is waiting, and clearing afterwards
        // stops a second call from running the same step again.
        pendingSplashStep?.invoke()
        pendingSplashStep = null
    }

    /**
     * Looks only at the VPN network type: true when it is connected or connecting, false when it
     * is absent.
     */
    fun isNetworkConnected(): Boolean {
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN)
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    fun loadInterstitial()
    {
        // Returns early while a load is running or an interstitial is already held, so this method
        // never starts a second request alongside one.
        if (isInterLoading || AdHolder.interstitialAd != null)
            return

        if (!isPurchased()) {
            if (remoteDataManager.adSettings.appInterShow)
            {
                isInterLoading = true
                InterstitialAd.load(
                    application,
                    remoteDataManager.adSettings.appInterId,
                    AdRequest.Builder().build(),
                    InterstitialAdCallback(0, this)
                )
            } else {
                Log.d("AppOpenAdManager", "Splash inter disabled from firebase")
            }
        }
    }

    fun showAppOpenAd(
        activity: Activity,
        onDone: () -> Unit
    )
    {
        // All four conditions must hold; otherwise onDone runs at once, so the caller's navigation
        // never waits on a missing ad.
        if (AdHolder.appOpenAd != null && !isAdShowing && !AppUtils.adLoaded && !isPurchased())
        {
            // In the show path onDone is not called here; it is only passed to the
            // AdDismissCallback set on the ad.
            val dismissCallback = AdDismissCallback(
                1,
                onDone
            )

            val appOpenAd = AdHolder.appOpenAd
            if (appOpenAd != null) {
                appOpenAd.fullScreenContentCallback = dismissCallback
            }
            if (appOpenAd != null) {
                appOpenAd.show(activity)
            }
        } else {
            Log.d("AppOpenAdManager", "\u26A1 App Open Ad Not Available, Moving to Next Screen")
            onDone()
        }
    }

    fun showInterstitialInstead(activity: Activity, onDone: () -> Unit)
    {
        if (AdHolder.interstitialAd != null && !isPurchased())
        {
            // The callback, carrying this manager and onDone, is attached before show, so it is in
            // place for the ad's full-screen events.
            AdHolder.interstitialAd?.fullScreenContentCallback = FullScreenContentCallback(0, this, onDone)

            Log.d("AppOpenAdManager", "\uD83C\uDFAC Showing Interstitial Ad Instead of App Open Ad")
            AdHolder.interstitialAd?.show(activity)

        } else {
            Log.d("AppOpenAdManager", "\u26A1 Interstitial Ad Not Available, Loading New One")
            // Without a usable interstitial, a fresh load is started and onDone runs right away.
            loadInterstitial()
            onDone()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) { activityRef = WeakReference(activity) }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) { activityRef = WeakReference(activity) }
    override fun onActivityStopped(activity: Activity) {}
    override fun onStart(owner: LifecycleOwner) {
        // Does nothing when no activity has been recorded yet or the recorded one has been
        // collected, and skips SplashActivity.
        activityRef?.get()?.let { activity ->
            if (activity !is SplashActivity) {
                Log.d("AppOpenAdManager", "\uD83D\uDFE0 App Resumed from Background")

                // Show the interstitial if one is loaded and the splash flag is not set.
                if (AdHolder.interstitialAd != null && !AdHolder.splashShown) {
                    // The empty lambda means nothing follows the ad in this path.
                    showInterstitialInstead(activity) {} // Show Interstitial Ad instead of App Open Ad
                } else {
                    // Nothing is shown; the next ad is loaded in the background.
                    Log.d("AppOpenAdManager", "\u26A1 Interstitial Ad Not Available \u2192 Loading New One")
                    loadInterstitial()
                }
            }
        }
    }
}
