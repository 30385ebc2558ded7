package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;
import app.process.VpnState;
import app.process.StatusCallback;

import app.database.LogTag;
import app.database.ProfileDao;

import app.core.VpnPermissionContract;

import app.ads.AdUtils;

import app.admanager.AdManager;

import app.coroutines.DispatcherRegistry;
import app.coroutines.DisposableJob;
import app.coroutines.Job;
import app.coroutines.CoroutineLauncher;

import app.scheduling.SchedulerDispatcher;
import app.scheduling.IoDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.vpn.shadow.socks.utils.AppClass;
import com.google.android.gms.ads.nativead.NativeAd;

import app.result.ResultLauncher;

import app.contracts.ResultContract;

import app.compat.InjectingContextListener;
import app.compat.BaseCompatActivity;

import java.util.Locale;

import app.billing2.ActivityCallback;

import app.hilt.components.ComponentHolder;
import app.hilt.managers.ActivityComponentHolder;
import app.hilt.lifecycle.HiltViewModelFactories;

import app.remote.RemoteDataManager;

import app.ui2.PlayAnimationJob;
import app.ui2.ActivityResultHandler;
import app.ui2.MainClickListener;
import app.ui2.ObserveConnectionTask;
import app.ui2.UpdateConnectedProfileTask;
import app.ui2.ShowStatusTask;

import app.vpn.VpnStatusListener;
import app.vpn.VpnStats;
import app.vpn.VpnStatusTracker;
import app.vpn.VpnStatusService;

import app.kotlin.lazy.SynchronizedLazy;
import app.databinding.MainBinding;
import app.adlayout.AdLayoutFactory;
import app.adstore.AdStore;
import app.requests.RequestOptions;
import app.adloader.AdRequestHolder;
import app.interstitial.InterstitialLoader;
import app.openad.InterstitialLoadCallback;
import app.vpncontrol.VpnController;
import app.contentcompat.PermissionChecks;
import app.activitycompat.PermissionRequests;
import app.backpress.BackPressCallback;

/**
 * Main VPN screen: it reflects connection state through the connect animation, starts and stops
 * the VPN, and shows ads and the server flag.
 */
public final class MainActivity extends BaseCompatActivity implements VpnStatusListener, ComponentHolder {
    public Job connectJob;
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    /**
     * Static, so the chosen profile is shared across instances and survives the activity being
     * recreated; it stays null until something assigns it.
     */
    public static LogTag vpnProfile;
    public ProfileDao profileDao;
    public RemoteDataManager remoteDataManager;
    public final SynchronizedLazy binding;
    public VpnState vpnState = VpnState.Idle;
    public final VpnStatusTracker vpnManager;
    public final ResultLauncher vpnPermissionLauncher;
    public final ResultLauncher notificationPermissionLauncher;

    public MainActivity() {
        addOnContextAvailableListener(new InjectingContextListener(this, 3));
        binding = new SynchronizedLazy(new ViewBindingFactory(10, this));
        vpnManager = new VpnStatusTracker(true);
        // Both launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity is started.
        vpnPermissionLauncher = registerForActivityResult(new ActivityResultHandler(this, 0), new VpnPermissionContract());
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultHandler(this, 1), new ResultContract(1));
    }

    public final MainBinding getBinding() {
        return (MainBinding) binding.getValue();
    }

    public final ProfileDao getProfileDao() {
        return this.profileDao;
    }

    public final RemoteDataManager getRemoteDataManager() {
        return this.remoteDataManager;
    }

    /**
     * Ordinals 0 and 4 reset to the idle animation and ordinal 2 treats the VPN as connected.
     * Other states only update vpnState.
     */
    public static void changeState(MainActivity activity, VpnState vpnState) {
        activity.vpnState = vpnState;
        int ordinal = vpnState.ordinal();
        if (ordinal == 0 || ordinal == 4) {
            Log.d("profile", "changeState: main not connect");
            activity.getBinding().connectAnimation.setAnimation(2131951622);
        } else if (ordinal == 2) {
            Log.d("profile", "changeState: main connected");
            // From API 33 the notification permission has to be granted at runtime; under 33 the
            // service starts straight away.
            if (Build.VERSION.SDK_INT < 33) {
                activity.startVpnService();
            } else if (PermissionChecks.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                activity.startVpnService();
            } else {
                // Request code 1 is matched in onRequestPermissionsResult, which starts the
                // service whether or not the permission was granted.
                PermissionRequests.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
        // The connection observer runs in the lifecycle scope, so it is cancelled automatically
        // when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveConnectionTask(this, null), 3);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        CoroutineLauncher.launch(lifecycleScope, IoDispatcher.instance, null, new UpdateConnectedProfileTask(this, null), 2);
        MainBinding binding = getBinding();
        if (AdUtils.isAdFree(this)) {
            // 8 is View.GONE, so ad-free users never see the premium button.
            binding.premiumButton.setVisibility(8);
        }
        SpannableString spannableString = new SpannableString(getString(2132017335));
        spannableString.setSpan(new ForegroundColorSpan(getColor(2131100502)), 0, 4, 33);
        spannableString.setSpan(new ForegroundColorSpan(getColor(2131100503)), 5, 8, 33);
        binding.titleText.setText(spannableString);
        binding.premiumButton.setOnClickListener(new MainClickListener(this, 0));
        binding.serverButton.setOnClickListener(new MainClickListener(this, 1));
        binding.connectAnimation.setOnClickListener(new MainClickListener(this, 2));
        binding.menuButton.setOnClickListener(new MainClickListener(this, 3));
        // Binds the status tracker; onDestroy disconnects it, so each connect is matched by
        // exactly one disconnect.
        this.vpnManager.connect(this, this);
        if (getRemoteDataManager().config.getMainNativeShow()) {
            AdManager.loadNativeAd(this, getRemoteDataManager().config.getMainNativeId(), this, getBinding().nativeAdFrame, new AdLayoutFactory(10), new ActivityCallback(3, this));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAd nativeAd = AdStore.mainNativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        // Disconnecting after super.onDestroy stops status callbacks from reaching a destroyed
        // activity.
        this.vpnManager.disconnect(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // -1 means no profile id was given. A missing country name falls back to "Singapore".
        long longExtra = getIntent().getLongExtra("profile_id", -1);
        String stringExtra = getIntent().getStringExtra("country_name");
        if (stringExtra == null) {
            stringExtra = "Singapore";
        }
        Log.d("PreviousActivity", "onNewIntent : ID=" + longExtra + ", Name=" + stringExtra);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ShowStatusTask(this, stringExtra, null), 3);
    }

    public final void showInterstitialAd() {
        // Returns when an interstitial is already stored, so only one is ever loaded at a time.
        if (AdStore.interstitialAd != null) {
            return;
        }
        if (getRemoteDataManager().config.getAppInterShow()) {
            RequestOptions requestOptions = new RequestOptions(10);
            InterstitialLoader.load(this, getRemoteDataManager().config.getAppInterId(), new AdRequestHolder(requestOptions), new InterstitialLoadCallback(1, this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 1) {
            if (iArr.length != 0 && iArr[0] == 0) {
                startVpnService();
            } else {
                startVpnService();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("LocalePref", 0);
        String string = sharedPreferences.getString("Locale.Helper.Selected.Language", "en");
        if (string != null) {
            Locale locale = new Locale(string);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            Context createConfigurationContext = createConfigurationContext(configuration);
            Resources resources = createConfigurationContext.getResources();
            getBinding().titleText.setText(resources.getString(2132017335));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Stats are polled every 500 ms only while the screen is visible; onStop sets the interval
        // to 0 to pause polling.
        this.vpnManager.setStatsInterval(500L);
    }

    @Override
    public final void onStop() {
        this.vpnManager.setStatsInterval(0L);
        super.onStop();
    }

    @Override
    public final void onStatsUpdated(long j, VpnStats vpnStats) {
    }

    @Override
    public final void onVpnDisconnected() {
        changeState(this, VpnState.Idle);
    }

    @Override
    public final void onVpnStateChanged(VpnState vpnState, String str) {
        changeState(this, vpnState);
    }

    @Override
    public final void onVpnStatusChanged(VpnStatusService vpnStatusService) {
        VpnState vpnState;
        try {
            // If the remote call fails, the state falls back to Idle, so the UI shows "not
            // connected" instead of a stale state.
            vpnState = (VpnState) VpnState.BY_CODE.get(vpnStatusService.getState());
        } catch (RemoteException e) {
            vpnState = VpnState.Idle;
        }
        changeState(this, vpnState);
    }

    @Override
    public final void registerVpnManager() {
        VpnStatusTracker vpnStatusTracker = this.vpnManager;
        vpnStatusTracker.disconnect(this);
        vpnStatusTracker.connect(this, this);
    }

    public final void startVpnService() {
        this.connectJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PlayAnimationJob(this, null), 3);
    }

    public final void toggleConnection() {
        try {
            // canStop decides the direction of the toggle. Stopping cancels the animation job and
            // resets the animation to frame 0.
            if (this.vpnState.canStop) {
                VpnController.stop();
                DisposableJob job = this.connectJob;
                if (job != null) {
                    job.cancel(null);
                }
                getBinding().connectAnimation.setProgress(0.0f);
                getBinding().connectAnimation.setAnimation(2131951622);
            } else {
                getBinding().connectAnimation.setAnimation(2131951624);
                LogTag profile = MainActivity.vpnProfile;
                if (profile != null) {
                    AppClass appInstance = VpnController.appInstance;
                    VpnController.start(profile.id);
                }
                if (this.vpnState.canStop) {
                    VpnController.getAppContext().sendBroadcast(new Intent("SOCKS_RELOAD").setPackage(VpnController.getAppContext().getPackageName()));
                }
                // Launching with null asks for VPN permission through the contract; the result
                // arrives in the handler registered with index 0.
                this.vpnPermissionLauncher.launch(null);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public final void openVpnConnectedScreen() {
        // 2400000 ms is 40 minutes.
        AdManager.startSessionTimer(2400000L, new AdLayoutFactory(11), new StatusCallback(10));
        startActivity(new Intent(this, VPNConnectedActivity.class));
    }

    public static final void setCountryFlag(MainActivity mainActivity, String str) {
        mainActivity.getClass();
        // Names not listed in the switch use the default flag. "LasVegas" and "NewYork" keep the
        // initial resource.
        int flagResId = 2131230939;
        switch (str) {
            case "Luxembourg":
                flagResId = 2131230937;
                break;
            case "Switzerland":
                flagResId = 2131230944;
                break;
            case "LasVegas":
                break;
            case "NewYork":
                break;
            case "Finland":
                flagResId = 2131230928;
                break;
            case "Germany":
                flagResId = 2131230930;
                break;
            case "France":
                flagResId = 2131230929;
                break;
            default:
                flagResId = 2131230942;
                break;
        }
        // Glide loads the flag drawable into flagImage and ties the request to this activity's
        // lifecycle.
        com.bumptech.glide.b_2.b(mainActivity).c(mainActivity).m(flagResId).w(mainActivity.getBinding().flagImage);
    }
}
