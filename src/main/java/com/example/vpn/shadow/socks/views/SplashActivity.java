/*
 * Runs the launch screen. It decides between the first-run intro and a loading state, may show an
 * app-open ad, and then forwards to the next activity. onCreate extends the VPN service's
 * excluded-app list, binds to the VPN service, obtains a Hilt-backed BillingViewModel and starts
 * ObserveSplashJob; returning users go straight into checkInternetAndShowAd, while new users wait
 * for the start button. The VPN callbacks keep connectionState current and navigateToNextScreen
 * reads it, so the screen that follows depends on the state reported before navigation. Without a
 * network connection a bottom dialog is shown instead, with its labels resolved in the saved
 * language.
 */
package com.example.vpn.shadow.socks.views;

import app.process.VpnState;

import app.tasks.SplashRunnable;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.ProtoPurchaseUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.github.shadowsocks.bg.VpnService;
import com.google.android.gms.internal.measurement.u1_2;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.compat.InjectingContextListener;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.openad.AppOpenAdManager;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.DialogClickListener;
import app.ui.AppPreferences;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui2.SplashStepSupplier;
import app.ui2.SplashClickListener;
import app.ui2.BackPressCallback;
import app.ui2.ObserveSplashJobKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.connection.VpnCallbacks;
import app.connection.VpnServiceConnection;
import app.connection.VpnStatus;
import app.connection.TrafficStats;

import app.billing2.BillingViewModel;

import app.databinding.SplashBinding;

import state.AdHolder;

public final class SplashActivity extends AppCompatActivity implements VpnCallbacks, GeneratedComponentManager {
    /** Read by the screen's helpers to have the class initialised (under both names); never written. */
    public static int REQUEST_CODE_UNUSED;
    public static int screenState;
    public BillingViewModel viewModel;
    /**
     * Starts Idle and is replaced by each VPN callback below. navigateToNextScreen opens
     * VPNConnectedActivity only if the value is Connected at that moment.
     */
    public VpnState connectionState = VpnState.Idle;

    /**
     * Connected in onCreate, disconnected in onDestroy, and disconnected then reconnected in
     * onConnectionLost.
     */
    public final VpnServiceConnection vpnServiceConnection = new VpnServiceConnection(true);
    /**
     * SplashStepSupplier with code 0 builds the binding. The same class with codes 1 and 2 serves
     * as the step run after an app-open ad.
     */
    public final Lazy binding = LazyKt.lazy(new SplashStepSupplier(this, 0));
    /**
     * Assigned from outside this class and read only through getAppOpenManager.
     */
    public AppOpenAdManager appOpenManager;

    public SplashActivity() {
        super();
        // Context-available listeners run before onCreate, so whatever this listener (code 4) sets
        // up is in place before onCreate and the ad check read anything.
        InjectingContextListener contextListener = new InjectingContextListener(this, 4);
        this.addOnContextAvailableListener(contextListener);
    }

    public final AppOpenAdManager getAppOpenManager() {
        AppOpenAdManager manager = this.appOpenManager;
        // Works like a Kotlin lateinit property: reading it before it is set throws
        // UninitializedPropertyAccessException naming appOpenClass. The throw null line after it
        // is never reached.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenClass");
            throw null;
        }
        return manager;
    }

    public final void navigateToNextScreen() {
        Intent intent;
        // NEW_USER defaults to true, so a missing flag counts as a first launch. The flag is
        // cleared with apply, which writes in the background, and the language screen is then
        // opened with isFromSplash set.
        if (AppPreferences.getPreferences().getBoolean("NEW_USER", true)) {
            SharedPreferences sharedPreferences = AppPreferences.getPreferences();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("NEW_USER", false);
            editor.apply();
            intent = new Intent(this, LanguagesActivity.class);
            intent.putExtra("isFromSplash", true);
        } else if (VpnState.Connected == this.connectionState) {
            intent = new Intent(this, VPNConnectedActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        this.startActivity(intent);
        // Finishing removes the splash from the back stack, so back on the next screen does not
        // return here.
        this.finish();
    }

    public final void checkInternetAndShowAd() {
        // Offline devices get the dialog in the else branch. In that case no ad is shown and
        // nothing navigates until one of the dialog's buttons is pressed.
        if (ProtoPurchaseUtils.isNetworkConnected(this)) {
            // When the ad manager's own isNetworkConnected returns true, no ad is shown here.
            // Instead SplashRunnable with code 19 is posted to the main looper and runs after 2000
            // ms.
            if (getAppOpenManager().isNetworkConnected()) {
                new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(19, this), 2000L);
                return;
            }

            Log.d("SplashActivity", "🚀 Checking App Open Ad Availability");

            // The result is not used, but the call still throws at once if the manager was never
            // set.
            getAppOpenManager();
            // An ad already held in the shared AdHolder is shown right away, with
            // SplashStepSupplier code 1 as the step to run after it.
            if (AdHolder.appOpenAd != null) {
                Log.d("SplashActivity", "✅ App Open Ad Already Loaded, Showing Now");
                getAppOpenManager().showAppOpenAd(this, new SplashStepSupplier(this, 1));
                return;
            }

            // Wait for the ad to load; run the callback at once if it is already there or none will come
            AppOpenAdManager manager = getAppOpenManager();
            SplashStepSupplier callback = new SplashStepSupplier(this, 2);
            // The step is stored on the manager before the check below, so an ad that finishes
            // loading later can still run it.
            manager.pendingSplashStep = callback;
            if (AdHolder.appOpenAd != null || manager.noAppOpenAd) {
                callback.invoke();
                // After the direct call the field is cleared, so the manager keeps no step that
                // has already run.
                manager.pendingSplashStep = null;
            }

        } else {
            Log.d("SplashActivity", "❌ No Internet Connection, Showing Error Dialog");

            // The dialog has no title and a transparent window background, and it is not
            // cancelable, so back presses and outside taps leave it open.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(false);
            // The content view has to be set before the window layout and the lookups below.
            // setLayout then stretches the dialog to full width and wraps its height, and the
            // gravity pins it to the bottom of the screen.
            dialog.setContentView(2131558538);
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                window3.setGravity(Gravity.BOTTOM);
            }
            Window window4 = dialog.getWindow();
            // rootView stays null if the window or its decor view is missing, and is passed to the
            // OK listener as it is.
            View rootView = null;
            if (window4 != null) {
                View decorView = window4.getDecorView();
                if (decorView != null) {
                    rootView = decorView.findViewById(android.R.id.content);
                }
            }

            View findViewById = dialog.findViewById(2131362513);
            // checkNotNullExpressionValue throws a NullPointerException right here if the layout
            // lacks one of these ids, instead of failing later on the cast.
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            TextView title = (TextView) findViewById;
            View findViewById2 = dialog.findViewById(2131362516);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            TextView message = (TextView) findViewById2;
            View findViewById3 = dialog.findViewById(2131362510);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            TextView okButton = (TextView) findViewById3;
            View findViewById4 = dialog.findViewById(2131361945);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            TextView cancelButton = (TextView) findViewById4;
            // SharedPreferences setup for language
            SharedPreferences languagePref = getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(languagePref, "getSharedPreferences(...)");

            String languageCode = languagePref.getString("Locale.Helper.Selected.Language", "en");
            // If no language code comes back, the four texts keep the ones from the layout.
            if (languageCode != null) {
                // Create and set the updated configuration
                Locale savedLocale = new Locale(languageCode);
                // This is the process-wide default, not only the dialog's locale.
                Locale.setDefault(savedLocale);

                Configuration configuration = new Configuration(getResources().getConfiguration());
                configuration.setLocale(savedLocale);
                configuration.setLayoutDirection(savedLocale);

                Context context = createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");

                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

                title.setText(resources.getString(2132017627));
                message.setText(resources.getString(2132017487));
                okButton.setText(resources.getString(2132017601));
                cancelButton.setText(resources.getString(2132017242));
            }
            // Cancel gets SplashClickListener code 1 with the dialog and this activity; OK gets
            // DialogClickListener with the activity, the dialog and the content root found above.
            cancelButton.setOnClickListener(new SplashClickListener(dialog, this, 1));
            okButton.setOnClickListener(new DialogClickListener(this, dialog, rootView));
            dialog.show();
        }
    }

    @Override
    public final void onDisconnected() {
        // A disconnect resets the state, so later navigation goes to MainActivity.
        connectionState = VpnState.Idle;
    }

    @Override
    public final void onConnectionLost() {
        // The connection is disconnected before connecting again, so the same VpnServiceConnection
        // starts a fresh binding after the service was lost.
        this.vpnServiceConnection.disconnect(this);
        this.vpnServiceConnection.connect(this, this);
    }

    @Override
    public final void onTrafficUpdated(long id, TrafficStats trafficStats) {
        // Traffic is not shown on this screen; only the null check runs.
        Intrinsics.checkNotNullParameter(trafficStats, "stats");
    }

    @Override
    public final void onStateChanged(VpnState vpnState, String name) {
        Intrinsics.checkNotNullParameter(vpnState, "state");
        this.connectionState = vpnState;
    }

    @Override
    public final void onConnected(VpnStatus vpnStatus) {
        VpnState vpnState;
        try {
            // The state read from the service is looked up in BY_CODE. A RemoteException from the
            // service call falls back to Idle.
            vpnState = (VpnState) VpnState.BY_CODE.get(vpnStatus.getState());
        } catch (RemoteException e) {
            vpnState = VpnState.Idle;
        }
        this.connectionState = vpnState;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's factory with Hilt's activity factory, so view models taken from this
        // activity's provider can be built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered as enabled (true) and tied to this activity's lifecycle, so it takes back
        // presses away from the default handling while the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        // The set stored under vpn_preferences is empty when absent. It is copied into a mutable
        // list because a set returned by getStringSet must not be modified, and one more package
        // is added.
        Set<String> disAllowedApps = this.getSharedPreferences("vpn_preferences", Context.MODE_PRIVATE).getStringSet("disAllowedApps", SetsKt.emptySet());
        List list = CollectionsKt.toMutableList((Collection) (disAllowedApps != null ? CollectionsKt.toList(disAllowedApps) : CollectionsKt.emptyList()));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onCreate: ");
        stringBuilder.append(list);
        Log.d("dsdsd", stringBuilder.toString());
        // A fixed package name is always appended before the list is merged into the static
        // VpnService.excludedApps. That package is excluded even when no app was stored.
        list.add("com.vpn.proxy.unblock.securevpn.supervpn.fastvpn");
        VpnService.excludedApps.addAll(list);
        SplashBinding splashBinding = (SplashBinding)this.binding.getValue();
        setContentView(splashBinding.root);
        // Binding this early gives the VPN callbacks time to set connectionState before
        // navigateToNextScreen reads it. Nothing waits for them, though.
        this.vpnServiceConnection.connect(this, this);
        ViewModelStore viewModelStore = this.getViewModelStore();
        ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
        CreationExtras extras = this.getDefaultViewModelCreationExtras();
        // Built by hand from the activity's store, the Hilt factory above and the default creation
        // extras.
        ViewModelProvider viewModelLoader = new ViewModelProvider(viewModelStore, factory, extras);
        KClass clazz = Reflection.getOrCreateKotlinClass(BillingViewModel.class);
        String className = clazz.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which leads to the
        // IllegalArgumentException in the else branch.
        if (className != null) {
            // This key matches the one ViewModelProvider.get(Class) builds, so any default lookup
            // of BillingViewModel in this activity returns this same instance, kept in the store
            // across configuration changes.
            String t = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            BillingViewModel y = viewModelLoader.get(t, BillingViewModel.class);
            viewModel = y;
            androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            int mask = 3;
            // The job runs in the lifecycle scope and is cancelled when the activity is destroyed.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveSplashJobKt.ObserveSplashJob(this, c));
            splashBinding = (SplashBinding)this.binding.getValue();
            // A first launch shows the intro and waits for the start button. Later launches hide
            // it, show the loading view and go straight into the connectivity and ad check.
            if (AppPreferences.getPreferences().getBoolean("NEW_USER", true)) {
                splashBinding.introLayout.setVisibility(View.VISIBLE);
                splashBinding.startButton.setVisibility(View.VISIBLE);
                splashBinding.termsText.setVisibility(View.VISIBLE);
                splashBinding.loadingView.setVisibility(View.INVISIBLE);
            } else {
                splashBinding.introLayout.setVisibility(View.INVISIBLE);
                splashBinding.startButton.setVisibility(View.INVISIBLE);
                splashBinding.termsText.setVisibility(View.INVISIBLE);
                splashBinding.loadingView.setVisibility(View.VISIBLE);
                this.checkInternetAndShowAd();
            }
            String titleText = this.getString(2132017335);
            SpannableString sb = new SpannableString(titleText);
            // Colors characters 0–3 and 5–7 in two colors. The title string must be at least 8
            // characters long, or setSpan throws IndexOutOfBoundsException. 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges is not colored.
            sb.setSpan(new ForegroundColorSpan(this.getColor(2131100502)), 0, 4, 33);
            sb.setSpan(new ForegroundColorSpan(this.getColor(2131100503)), 5, 8, 33);
            splashBinding.titleText.setText(sb);
            // LinkMovementMethod lets links inside the terms text receive clicks.
            splashBinding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
            View btnStart = splashBinding.startButton;
            u1_2.a(btnStart);
            // SplashClickListener code 0 receives the binding as well as this activity.
            btnStart.setOnClickListener(new SplashClickListener(splashBinding, this, 0));
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.vpnServiceConnection.disconnect(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = this.getSharedPreferences("LocalePref", Context.MODE_PRIVATE);
        String s = sharedPreferences.getString("Locale.Helper.Selected.Language", "en");
        if (s != null) {
            Locale locale = new Locale(s);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(this.getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            Context context = this.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            SplashBinding binding = (SplashBinding)this.binding.getValue();
            binding.titleText.setText(resources.getString(2132017335));
            binding.startButton.setText(resources.getString(2132017213));
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // The bandwidth timeout is 500 ms while the screen is started. onStop sets it back to 0
        // before calling super.
        this.vpnServiceConnection.setBandwidthTimeout(500L);
    }

    @Override
    public final void onStop() {
        this.vpnServiceConnection.setBandwidthTimeout(0L);
        super.onStop();
    }

    public volatile ActivityComponentManager activityComponent;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes a manager written by one thread visible
        // to the others, and the second null test inside the lock keeps two threads from each
        // creating one.
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.activityComponent.generatedComponent();
    }
}
