/*
 * Shows the screen for an active VPN connection: server details, live upload and download rates,
 * the remaining session time, a native ad, and buttons wired to ConnectedClickListener. onCreate
 * binds to the VPN service, whose traffic callbacks fill the rate texts while the screen is
 * started, and starts EnsureProfileJob on the IO dispatcher to obtain currentProfile. The
 * countdown is rebuilt from start_time and duration in the VPN_TIMER preferences and runs in
 * AppUtils's static timer state, so a later instance of this screen either starts the timer or
 * reattaches its callbacks to the one already running. Each onResume resets the labels from
 * resources in the saved language.
 */
package com.example.vpn.shadow.socks.views;

import app.process.VpnState;
import app.process.AppSelectionHandler;

import app.database.ProfileDao;

import state.AdHolder;

import kotlin.jvm.internal.Intrinsics;

import app.util.ProtoPurchaseUtils;

import app.ads.AppUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import com.example.vpn.shadow.socks.utils.AppClass;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.u1_2;

import java.util.Locale;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import database.Profile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

import app.databinding.VpnConnectedBinding;

import app.navigation.BackPressHandler;

import app.billing2.ActivityCallback;

import app.ui.AppPreferences;

import app.remote.RemoteDataManager;

import app.ui2.ConnectedLayoutBinder;
import app.ui2.ConnectedClickListener;
import app.ui2.InterstitialLoadCallback;
import app.ui2.EnsureProfileJob;
import app.ui2.DelayedLaunchJob;
import app.ui2.InjectedActivity;
import app.ui2.UpdateConnectedUiTask;

import app.plugin.ResultMapper;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.connection.VpnCallbacks;
import app.connection.VpnStatus;
import app.connection.TrafficStats;
import app.connection.VpnServiceConnection;

public final class VPNConnectedActivity extends InjectedActivity implements VpnCallbacks {
    public ProfileDao profileDao;
    /**
     * Read only through getRemoteDataManager; it must be set before onCreate reads the ad
     * settings.
     */
    public RemoteDataManager remoteDataManager;
    /**
     * ConnectedLayoutBinder code 0 builds the binding. The same class with code 1 is used in
     * onCreate as the timer-finished callback.
     */
    public final Lazy binding = LazyKt.lazy(new ConnectedLayoutBinder(this, 0));
    /** Read on class start-up by the dialogs and the ad mapper; no value is stored in it. */
    public static int classToken;
    /** The selected server, from EnsureProfileJob; null finishes the screen. */
    public Profile currentProfile;
    /** The VPN service connection that delivers the traffic rates to onTrafficUpdated. */
    public final VpnServiceConnection connection = new VpnServiceConnection(true);

    public final RemoteDataManager getRemoteDataManager() {
        RemoteDataManager manager = this.remoteDataManager;
        if (manager != null) {
            return manager;
        } else {
            // Works like a Kotlin lateinit property: reading it before it is set throws
            // UninitializedPropertyAccessException naming remoteDataManager.
            Intrinsics.throwUninitializedPropertyAccessException("remoteDataManager");
            throw null;
        }
    }


    public final VpnConnectedBinding getBinding() {
        return (VpnConnectedBinding)this.binding.getValue();
    }

    public final void continueWithoutAd() {
        // A load starts only when no interstitial is cached in AdHolder, the user has not
        // purchased, and the remote ad settings allow it. Nothing is shown here; the load result
        // goes to InterstitialLoadCallback.
        if (AdHolder.interstitialAd == null && !ProtoPurchaseUtils.isPurchased(this) && this.getRemoteDataManager().getAdSettings().getAppInterShow()) {
            w1.d_2 wrapper = new w1.d_2(10);
            U2.e_2 adRequestBuilder = new U2.e_2(wrapper);

            // The ad unit id comes from the remote ad settings.
            InterstitialAd.load(this, this.getRemoteDataManager().getAdSettings().getAppInterId(), adRequestBuilder, new InterstitialLoadCallback());
        }

    }

    @Override
    public final void onTrafficUpdated(long id, TrafficStats trafficStats) {
        Intrinsics.checkNotNullParameter(trafficStats, "stats");
        VpnConnectedBinding binding = this.getBinding();
        TextView downloadSpeedTextView = binding.downloadSpeedText;
        String downloadSpeedText = null;
        long downloadSpeed = trafficStats.downloadRate;
        // A rate of zero or less leaves the text null, which clears the view instead of showing 0.
        // A positive rate is sized by Formatter.formatFileSize (1500 bytes gives something like
        // "1.5 kB") and placed into the resource's format string.
        if (downloadSpeed > 0L) {
            downloadSpeedText = this.getString(2132017536, Formatter.formatFileSize(this, downloadSpeed));
        }

        downloadSpeedTextView.setText(downloadSpeedText);
        // The same variable is reused for the upload rate.
        downloadSpeed = trafficStats.uploadRate;
        String uploadSpeedText = null;
        if (downloadSpeed > 0L) {
            uploadSpeedText = this.getString(2132017602, Formatter.formatFileSize(this, downloadSpeed));
        }

        binding.uploadSpeedText.setText(uploadSpeedText);

    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onConnectionLost() {
    }

    @Override
    public final void onStateChanged(VpnState vpnState, String name) {
        Intrinsics.checkNotNullParameter(vpnState, "state");
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        OnBackInvokedDispatcher dispatcher = super.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "getOnBackInvokedDispatcher(...)");
        return dispatcher;
    }

    @Override
    public final void onConnected(VpnStatus vpnStatus) {
        VpnState vpnState;
        try {
            vpnState = (VpnState) VpnState.BY_CODE.get(vpnStatus.getState());
        } catch (RemoteException remoteException) {
            vpnState = VpnState.Idle;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BackPressHandler code 3 takes back presses away from the default handling while this
        // activity is started.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 3));
        VpnConnectedBinding binding = this.getBinding();
        setContentView(binding.root);
        // Paired with the disconnect in onDestroy.
        this.connection.connect(this, this);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The job runs on the IO dispatcher, off the main thread, and is cancelled together with
        // the lifecycle scope.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> EnsureProfileJob.EnsureProfileJob(this, continuation));
        // The tick callback (ActivityCallback code 5) is given the binding and receives formatted
        // remaining time. The finished callback runs when no time is left.
        ActivityCallback timerTickCallback = new ActivityCallback(5, binding);
        ConnectedLayoutBinder timerFinishedCallback = new ConnectedLayoutBinder(this, 1);
        Context appContext = AppClass.instance;
        // If the application instance is not set, no timer is restored.
        SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("VPN_TIMER", Context.MODE_PRIVATE) : null;
        if (sharedPreferences != null) {
            long startTime = sharedPreferences.getLong("start_time", -1L);
            long duration = sharedPreferences.getLong("duration", -1L);
            // The -1 defaults mean no timer was saved; both values must be positive to restore
            // one.
            if (startTime > 0L && duration > 0L) {
                long elapsed = System.currentTimeMillis() - startTime;
                // Example: a duration of 3,600,000 and a start 1,200,000 ms ago give 2,400,000 ms
                // left. A start older than the duration gives a negative value, which is floored
                // to 0.
                long remaining = RangesKt.coerceAtLeast(duration - elapsed, 0L);
                if (remaining > 0L) {
                    boolean timerRunning = AppUtils.timerRunning;
                    if (!timerRunning) {
                        // No timer is running, so a new one starts with the remaining time.
                        AppUtils.startTimer(remaining, timerTickCallback, timerFinishedCallback);
                    } else if (timerRunning) {
                        // Attach to the timer that is already running
                        AppUtils.appSelectionHandler = new AppSelectionHandler(2, timerTickCallback);
                        AppUtils.finishCallback = timerFinishedCallback;
                        // The time shown comes from AppUtils's own startTime and duration, not
                        // from the preferences, so it matches the running timer. It is pushed once
                        // now so the text is not blank until the next tick.
                        long sinceStart = System.currentTimeMillis() - AppUtils.startTime;
                        timerTickCallback.invoke(AppUtils.formatDuration(RangesKt.coerceAtLeast(AppUtils.duration - sinceStart, 0L)));
                    }
                } else {
                    // The session is already over, so the finished callback runs right away.
                    timerFinishedCallback.invoke();
                }
            }
        }

        String titleText = this.getString(2132017335);
        SpannableString title = new SpannableString(titleText);
        // Colors characters 0–3 and 5–7. The string must be at least 8 characters long, or setSpan
        // throws.
        title.setSpan(new ForegroundColorSpan(this.getColor(2131100502)), 0, 4, 33);
        title.setSpan(new ForegroundColorSpan(this.getColor(2131100503)), 5, 8, 33);
        binding.titleText.setText(title);
        View disconnectButton = binding.disconnectButton;
        u1_2.a(disconnectButton);
        disconnectButton.setOnClickListener(new ConnectedClickListener(this, 0));
        View shareButton = binding.shareButton;
        u1_2.a(shareButton);
        shareButton.setOnClickListener(new ConnectedClickListener(this, 1));
        ConnectedClickListener clickListener = new ConnectedClickListener(this, 2);
        binding.backButton.setOnClickListener(clickListener);
        clickListener = new ConnectedClickListener(this, 3);
        binding.rateButton.setOnClickListener(clickListener);
        View closeButton = binding.closeButton;
        u1_2.a(closeButton);
        closeButton.setOnClickListener(new ConnectedClickListener(this, 4));
        // The native ad loads only when the remote ad settings allow it. The result goes through
        // ResultMapper code 12 and ActivityCallback code 6, and the ad is placed in
        // nativeAdContainer.
        if (this.getRemoteDataManager().getAdSettings().getVpnConnectedNativeShow()) {
            AppUtils.loadNativeAd(this, this.getRemoteDataManager().getAdSettings().getVpnConnectedNativeId(), this, binding.nativeAdContainer, new ResultMapper(12), new ActivityCallback(6, this));
        } else {
            String msg = "onCreate: connected native disabled from firebase";
            Log.d("AppOpenAdManager", msg);
        }

        // USER_GAVE_RATING defaults to false, so the delayed job also runs when the flag was never
        // written.
        if (!AppPreferences.getPreferences().getBoolean("USER_GAVE_RATING", false)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DelayedLaunchJob.DelayedLaunchJob(this, continuation));
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.connection.disconnect(this);
        // The shared connected native ad in AdHolder is destroyed when this screen goes away.
        if (AdHolder.connectedAd != null) {
            NativeAd adRef = AdHolder.connectedAd;
            if (adRef != null) {
                adRef.destroy();
            }
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences languagePref = this.getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(languagePref, "getSharedPreferences(...)");
        String languageCode = languagePref.getString("Locale.Helper.Selected.Language", "en");
        if (languageCode != null) {
            Locale savedLocale = new Locale(languageCode);
            Locale.setDefault(savedLocale);
            Configuration configuration = new Configuration(this.getResources().getConfiguration());
            configuration.setLocale(savedLocale);
            configuration.setLayoutDirection(savedLocale);
            Context context = this.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            VpnConnectedBinding vpnConnectedBinding = this.getBinding();
            vpnConnectedBinding.titleText.setText(resources.getString(2132017335));
            vpnConnectedBinding.speedLabel.setText(resources.getString(2132017279));
            vpnConnectedBinding.disconnectButton.setText(resources.getString(2132017319));
            vpnConnectedBinding.durationLabel.setText(resources.getString(2132017331));
            vpnConnectedBinding.rateText.setText(resources.getString(2132017291));
            vpnConnectedBinding.timerText.setText(resources.getString(2132017613));
            vpnConnectedBinding.closeButton.setText(resources.getString(2132017290));
        }

    }

    /** Fills the screen from the selected server: country, IP, traffic and flag. */
    public final void render(Profile profile) {
        // Launching on Dispatchers.Main means the view updates run on the UI thread even when
        // render is called from a background coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateConnectedUiTask(profile, this, null));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The bandwidth timeout is 500 ms while the screen is started, so the rate texts update
        // only then. onStop sets it back to 0 before calling super.
        this.connection.setBandwidthTimeout(500L);
    }

    @Override
    public final void onStop() {
        this.connection.setBandwidthTimeout(0L);
        super.onStop();
    }

    public VPNConnectedActivity() {
        super();
    }
}
