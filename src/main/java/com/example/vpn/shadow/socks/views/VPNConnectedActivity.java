package com.example.vpn.shadow.socks.views;

import app.process.VpnState;
import app.process.TickCallbackAdapter;

import app.database.ProfileDao;

import app.adcache.AdHolder;

import L6.Intrinsics;

import app.util.ProtoPurchaseUtils;

import app.ads.AppUtils;

import U6.G_2;
import U6.x_2;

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
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.u1_2;

import java.util.Locale;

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

import app.plugin.ResultMapper;

import w6.i;

import app.connection.VpnCallbacks;
import app.connection.VpnStatus;
import app.connection.TrafficStats;

/**
 * Screen shown while connected. It shows transfer speeds, the remaining session time, ads and a
 * rating prompt.
 */
public final class VPNConnectedActivity extends InjectedActivity implements VpnCallbacks {
    public ProfileDao profileDao;
    public RemoteDataManager remoteDataManager;
    public final i binding = new i(new ConnectedLayoutBinder(this, 0));

    /**
     * Never returns null. An unassigned field ends in an exception.
     */
    public final RemoteDataManager getRemoteDataManager() {
        RemoteDataManager manager = this.remoteDataManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.j("remoteDataManager");
            throw null;
        }
    }


    public final VpnConnectedBinding getBinding() {
        return (VpnConnectedBinding)this.binding.getValue();
    }

    public final void loadAndShowInterstitialAd() {
        // Loads only when no interstitial is cached, the user has not purchased, and remote config
        // enables it.
        if (AdHolder.interstitialAd == null && !ProtoPurchaseUtils.isPurchased(this) && this.getRemoteDataManager().config.getAppInterShow()) {
            w1.d_2 wrapper = new w1.d_2(10);
            U2.e_2 adRequestBuilder = new U2.e_2(wrapper);

            f3.a_2.a(this, this.getRemoteDataManager().config.getAppInterId(), adRequestBuilder, new InterstitialLoadCallback());
        }

    }

    @Override
    public final void onTrafficUpdated(long id, TrafficStats trafficStats) {
        Intrinsics.f("stats", trafficStats);
        // A rate of 0 or less sets null text, clearing the label rather than showing a zero size.
        VpnConnectedBinding binding = this.getBinding();
        TextView downloadSpeedTextView = binding.downloadSpeedText;
        String downloadSpeedText = null;
        long downloadSpeed = trafficStats.downloadRate;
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
        Intrinsics.f("state", vpnState);
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        OnBackInvokedDispatcher dispatcher = super.getOnBackInvokedDispatcher();
        Intrinsics.e("getOnBackInvokedDispatcher(...)", dispatcher);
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
        this.o().a(this, new BackPressHandler(this, 3));
        VpnConnectedBinding binding = this.getBinding();
        setContentView(binding.root);
        androidx.lifecycle.q_2 lifecycleScope = androidx.lifecycle.U_2.f(this);
        b7.e_2 dispatcher = G_2.a;
        x_2.r(lifecycleScope, b7.d_2.B, null, new EnsureProfileJob(this, null), 2);
        ActivityCallback timerTickCallback = new ActivityCallback(5, binding);
        ConnectedLayoutBinder timerFinishedCallback = new ConnectedLayoutBinder(this, 1);
        Context appContext = AppClass.instance;
        // VPN_TIMER holds start_time and duration in milliseconds. -1 means unset, and nothing
        // happens unless both are positive.
        SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("VPN_TIMER", 0) : null;
        if (sharedPreferences != null) {
            long startTime = sharedPreferences.getLong("start_time", -1L);
            long duration = sharedPreferences.getLong("duration", -1L);
            if (startTime > 0L && duration > 0L) {
                // Example: duration 3,600,000 and 1,000,000 elapsed leave 2,600,000 ms.
                long elapsed = System.currentTimeMillis() - startTime;
                long remaining = C1.a_2.b(duration - elapsed, 0L);
                if (remaining > 0L) {
                    boolean timerRunning = AppUtils.timerRunning;
                    // With no timer running, a new one starts for the remaining time. Otherwise
                    // this screen's callbacks replace the old ones on the running timer.
                    if (!timerRunning) {
                        AppUtils.startTimer(remaining, timerTickCallback, timerFinishedCallback);
                    } else if (timerRunning) {
                        // Attach to the timer that is already running
                        AppUtils.tickCallback = new TickCallbackAdapter(2, timerTickCallback);
                        AppUtils.finishCallback = timerFinishedCallback;
                        long sinceStart = System.currentTimeMillis() - AppUtils.timerStartTime;
                        // Fills the label at once from the running timer's own start and duration
                        // instead of waiting for the next tick.
                        timerTickCallback.g(AppUtils.formatTime(C1.a_2.b(AppUtils.timerDuration - sinceStart, 0L)));
                    }
                } else {
                    // The session has already run out, so the finished callback runs straight
                    // away.
                    timerFinishedCallback.a();
                }
            }
        }

        String titleText = this.getString(2132017335);
        SpannableString title = new SpannableString(titleText);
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
        // The native ad is shown only when remote config allows it.
        if (this.getRemoteDataManager().config.getVpnConnectedNativeShow()) {
            AppUtils.loadNativeAd(this, this.getRemoteDataManager().config.getVpnConnectedNativeId(), this, binding.nativeAdContainer, new ResultMapper(12), new ActivityCallback(6, this));
        } else {
            String msg = "onCreate: connected native disabled from firebase";
            Log.d("AppOpenAdManager", msg);
        }

        // The rating prompt is launched until USER_GAVE_RATING is stored as true.
        if (!AppPreferences.getPreferences().getBoolean("USER_GAVE_RATING", false)) {
            x_2.r(androidx.lifecycle.U_2.f(this), null, null, new DelayedLaunchJob(this, null), 3);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (AdHolder.nativeAd != null) {
            // The shared reference is read once into a local, so the check and the call use the
            // same object.
            NativeAd adRef = AdHolder.nativeAd;
            if (adRef != null) {
                adRef.a();
            }
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read on every resume, so a language change made elsewhere shows on return. A missing key
        // gives "en".
        SharedPreferences languagePref = this.getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
        Intrinsics.e("getSharedPreferences(...)", languagePref);
        String languageCode = languagePref.getString("Locale.Helper.Selected.Language", "en");
        if (languageCode != null) {
            Locale savedLocale = new Locale(languageCode);
            Locale.setDefault(savedLocale);
            Configuration configuration = new Configuration(this.getResources().getConfiguration());
            configuration.setLocale(savedLocale);
            configuration.setLayoutDirection(savedLocale);
            // Only the labels set below switch language. The activity's own configuration is left
            // as it was.
            Context context = this.createConfigurationContext(configuration);
            Intrinsics.e("createConfigurationContext(...)", context);
            Resources resources = context.getResources();
            Intrinsics.e("getResources(...)", resources);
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

    public VPNConnectedActivity() {
        super();
    }
}
