/*
 * Runs the main VPN screen: it binds to the VPN service through VpnServiceConnection, receives the
 * service's VpnCallbacks, and turns each reported VpnState into a connect-button animation or a
 * service start. toggleConnection either stops the service and cancels the animation job, or
 * starts the static vpnProfile and launches the VPN permission contract. Coroutines on the
 * lifecycle scope observe the server list, update the connected profile on the IO dispatcher, play
 * the connect animation and show the status for a country passed in a new intent. onResume reloads
 * the title in the saved locale, and onDestroy releases the native ad and the service binding.
 */
package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;
import app.process.VpnState;
import app.process.StatusCallback;

import database.Profile;
import app.database.ProfileDao;

import app.core.VpnPermissionContract;

import app.util.ProtoPurchaseUtils;

import app.ads.AppUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.vpn.shadow.socks.utils.AppClass;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.compat.InjectingContextListener;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.billing2.ActivityCallback;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.remote.RemoteDataManager;

import app.ui2.PlayAnimationJobKt;
import app.ui2.ActivityResultHandler;
import app.ui2.MainClickListener;
import app.ui2.ObserveServerListTaskKt;
import app.ui2.UpdateConnectedProfileTaskKt;
import app.ui2.ShowStatusTaskKt;

import app.connection.VpnCallbacks;
import app.connection.TrafficStats;
import app.connection.VpnServiceConnection;
import app.connection.VpnStatus;

import kotlin.Lazy;
import app.databinding.MainBinding;
import app.plugin.ResultMapper;
import state.AdHolder;
import com.google.android.gms.ads.AdRequest;
import kotlin.LazyKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.openad.InterstitialAdCallback;
import core.AppGlobals;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.navigation.BackPressHandler;

public final class MainActivity extends AppCompatActivity implements VpnCallbacks, GeneratedComponentManager {
    /**
     * Job of the running connect animation; startVpnService sets it and toggleConnection cancels
     * it when the VPN is stopped.
     */
    public Job connectJob;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    /**
     * Static, so every MainActivity instance shares it; toggleConnection starts a profile only
     * when this is non-null.
     */
    public static Profile vpnProfile;
    public static final common.MainCompanion companion = new common.MainCompanion();
    public ProfileDao profileDao;
    public RemoteDataManager remoteDataManager;
    private final Lazy binding;
    /**
     * The last state passed to changeState; its canStop flag decides which branch toggleConnection
     * takes.
     */
    public VpnState vpnState = VpnState.Idle;
    /**
     * Connected in onCreate and disconnected in onDestroy; onConnectionLost reconnects through it.
     */
    public final VpnServiceConnection vpnManager;
    public final ActivityResultLauncher vpnPermissionLauncher;
    public final ActivityResultLauncher serverListLauncher;

    public MainActivity() {
        // The listener fires during onCreate, before the body reads remoteDataManager.
        addOnContextAvailableListener(new InjectingContextListener(this, 3));
        binding = LazyKt.lazy(new ViewBindingFactory(10, this));
        vpnManager = new VpnServiceConnection(true);
        // registerForActivityResult must run before the activity reaches STARTED, so both
        // launchers are created here. ActivityResultHandler case 0 receives the VPN permission
        // result, and case 1 receives the result of the started activity.
        vpnPermissionLauncher = registerForActivityResult(new VpnPermissionContract(), new ActivityResultHandler(this, 0));
        serverListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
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
     * Stores the state, then acts on its ordinal: 0 and 4 reset the connect animation, 2 starts
     * the VPN service, and any other ordinal only updates the field.
     */
    public static void changeState(MainActivity activity, VpnState vpnState) {
        activity.vpnState = vpnState;
        int ordinal = vpnState.ordinal();
        if (ordinal == 0 || ordinal == 4) {
            Log.d("profile", "changeState: main not connect");
            activity.getBinding().connectAnimation.setAnimation(2131951622);
        } else if (ordinal == 2) {
            Log.d("profile", "changeState: main connected");
            // Below API 33 (TIRAMISU) the service starts at once. From API 33 on it starts only if
            // POST_NOTIFICATIONS is already granted; otherwise the permission is requested with
            // code 1, and onRequestPermissionsResult continues from there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                activity.startVpnService();
            } else if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                activity.startVpnService();
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
            }
        }
    }

    /**
     * Double-checked creation under componentLock, so at most one manager is built even when
     * several threads call this.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // Because the callback is added with this activity as lifecycle owner, it is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 2));
        // The server-list observer runs in the lifecycle scope and is cancelled together with the
        // activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveServerListTaskKt.observeServerList(this, continuation));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // updateConnectedProfile runs on the IO dispatcher, off the main thread.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> UpdateConnectedProfileTaskKt.updateConnectedProfile(this, continuation));
        MainBinding binding = getBinding();
        // The purchase state is checked only once, here; a purchase made later does not hide the
        // button until the activity is created again.
        if (ProtoPurchaseUtils.isPurchased(this)) {
            binding.premiumButton.setVisibility(View.GONE);
        }
        SpannableString spannableString = new SpannableString(getString(2132017335));
        spannableString.setSpan(new ForegroundColorSpan(getColor(2131100502)), 0, 4, 33);
        spannableString.setSpan(new ForegroundColorSpan(getColor(2131100503)), 5, 8, 33);
        binding.titleText.setText(spannableString);
        binding.premiumButton.setOnClickListener(new MainClickListener(this, 0));
        binding.serverButton.setOnClickListener(new MainClickListener(this, 1));
        binding.connectAnimation.setOnClickListener(new MainClickListener(this, 2));
        binding.menuButton.setOnClickListener(new MainClickListener(this, 3));
        // Binds to the VPN service with this activity as both the context and the VpnCallbacks
        // receiver.
        this.vpnManager.connect(this, this);
        if (getRemoteDataManager().getAdSettings().getMainNativeShow()) {
            // The native ad is placed in nativeAdFrame; ResultMapper case 10 and ActivityCallback
            // case 3 are passed on to AppUtils.loadNativeAd.
            AppUtils.loadNativeAd(this, getRemoteDataManager().getAdSettings().getMainNativeId(), this, getBinding().nativeAdFrame, new ResultMapper(10), new ActivityCallback(3, this));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAd nativeAd = AdHolder.mainAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Unbinds what onCreate connected, after the native ad stored in AdHolder.mainAd has been
        // released.
        this.vpnManager.disconnect(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // started the activity.
        setIntent(intent);
        // A missing profile id reads as -1 and is only logged; a missing country name becomes
        // "Singapore", which is what showStatus then receives.
        long longExtra = getIntent().getLongExtra("profile_id", -1);
        String stringExtra = getIntent().getStringExtra("country_name");
        if (stringExtra == null) {
            stringExtra = "Singapore";
        }
        Log.d("PreviousActivity", "onNewIntent : ID=" + longExtra + ", Name=" + stringExtra);
        // The final copy lets the lambda capture the name after its possible replacement.
        final String countryName = stringExtra;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShowStatusTaskKt.showStatus(this, countryName, continuation));
    }

    public final void showInterstitialAd() {
        // An interstitial already held in AdHolder prevents a new load; this method only requests
        // an ad and never displays one.
        if (AdHolder.interstitialAd != null) {
            return;
        }
        if (getRemoteDataManager().getAdSettings().getAppInterShow()) {
            AdRequest.Builder requestOptions = new AdRequest.Builder();
            // InterstitialAdCallback case 1 receives the load result along with this activity.
            InterstitialAd.load(this, getRemoteDataManager().getAdSettings().getAppInterId(), requestOptions.build(), new InterstitialAdCallback(1, this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Code 1 is the POST_NOTIFICATIONS request made in changeState; the service start that
        // changeState held back waits for this answer.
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
        SharedPreferences sharedPreferences = getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
        // Only the title is reloaded here, from a context set to the saved locale, and the default
        // Locale is changed for the whole process.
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
        // While the activity is started, the connection gets a bandwidth timeout of 500; onStop
        // sets it back to 0.
        this.vpnManager.setBandwidthTimeout(500L);
    }

    @Override
    public final void onStop() {
        // The timeout is cleared before super.onStop, the reverse of the order in onStart.
        this.vpnManager.setBandwidthTimeout(0L);
        super.onStop();
    }

    @Override
    public final void onTrafficUpdated(long j, TrafficStats vpnStats) {
    }

    @Override
    public final void onDisconnected() {
        // A disconnect is treated as Idle, which changeState then handles by its ordinal.
        changeState(this, VpnState.Idle);
    }

    @Override
    public final void onStateChanged(VpnState vpnState, String str) {
        changeState(this, vpnState);
    }

    @Override
    public final void onConnected(VpnStatus vpnStatusService) {
        VpnState vpnState;
        try {
            // The service reports a numeric state that BY_CODE maps to a VpnState; if the remote
            // call throws RemoteException, the state falls back to Idle.
            vpnState = (VpnState) VpnState.BY_CODE.get(vpnStatusService.getState());
        } catch (RemoteException e) {
            vpnState = VpnState.Idle;
        }
        changeState(this, vpnState);
    }

    @Override
    public final void onConnectionLost() {
        // Rebinds by disconnecting first and then connecting again, with this activity as the
        // callback receiver.
        VpnServiceConnection vpnStatusTracker = this.vpnManager;
        vpnStatusTracker.disconnect(this);
        vpnStatusTracker.connect(this, this);
    }

    public final void startVpnService() {
        // The job is kept so that toggleConnection can cancel the animation when the VPN is
        // stopped.
        this.connectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PlayAnimationJobKt.PlayAnimationJob(this, continuation));
    }

    public final void toggleConnection() {
        try {
            // canStop on the last reported state chooses the branch: stop and reset, or start.
            if (this.vpnState.canStop) {
                // Stopping the service, cancelling the job and rewinding the progress to 0 return
                // the button to its idle animation.
                AppGlobals.stopService();
                Job job = this.connectJob;
                if (job != null) {
                    job.cancel(null);
                }
                getBinding().connectAnimation.setProgress(0.0f);
                getBinding().connectAnimation.setAnimation(2131951622);
            } else {
                // The connecting animation is set before the start request; if vpnProfile is null,
                // no profile is started, but the permission launcher still runs.
                getBinding().connectAnimation.setAnimation(2131951624);
                Profile profile = MainActivity.vpnProfile;
                if (profile != null) {
                    AppClass appInstance = (AppClass) AppGlobals.getContext();
                    AppGlobals.start(profile.id);
                }
                if (this.vpnState.canStop) {
                    AppGlobals.getContext().sendBroadcast(new Intent("SOCKS_RELOAD").setPackage(AppGlobals.getContext().getPackageName()));
                }
                // The contract is launched with null input, and ActivityResultHandler case 0
                // receives the answer.
                this.vpnPermissionLauncher.launch(null);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public final void openVpnConnectedScreen() {
        // Starts a timer of 2400000 with ResultMapper case 11 and StatusCallback case 10, then
        // opens VPNConnectedActivity.
        AppUtils.startTimer(2400000L, new ResultMapper(11), new StatusCallback(10));
        startActivity(new Intent(this, VPNConnectedActivity.class));
    }

    public static final void setCountryFlag(MainActivity mainActivity, String str) {
        // getClass() is called here only for its side effect: it throws NullPointerException if
        // mainActivity is null.
        mainActivity.getClass();
        int flagResId = 2131230939;
        // A null name throws NullPointerException in the string switch. "LasVegas" and "NewYork"
        // keep the initial value, and any unlisted name, such as "Singapore", takes the default
        // branch.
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
        // Glide.with(activity) ties the load to this activity's lifecycle, and the chosen id is
        // shown in flagImage.
        com.bumptech.glide.Glide.with(mainActivity).load(flagResId).into(mainActivity.getBinding().flagImage);
    }
}
