/*
 * Shows a connection report screen with an optional native ad. A context listener registered in
 * the constructor and a component manager created on demand in generatedComponent tie the activity
 * to its Hilt component. onCreate inflates the lazily built binding, installs back and click
 * handlers, starts a background coroutine through ReportProfileUpdate, and loads the ad only when
 * the remote ad settings enable it. render pushes a Profile to the screen through a main-thread
 * coroutine, onResume re-labels texts in the saved language, and onDestroy destroys the ad kept in
 * AdHolder.
 */
package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;

import app.database.ProfileDao;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ads.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.example.vpn.shadow.socks.R;

import com.google.android.gms.ads.nativead.NativeAd;

import app.plugin.ResultMapper;

import androidx.appcompat.app.AppCompatActivity;
import app.compat.InjectingContextListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Locale;

import databinding.ConnectionReportBinding;

import app.navigation.BackPressHandler;

import app.billing2.ActivityCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import app.remote.RemoteDataManager;

import kotlinx.coroutines.Dispatchers;

import state.SharedState;

import app.ui2.ReportProfileUpdate;

import kotlin.Lazy;
import kotlin.LazyKt;

import database.Profile;

import state.AdHolder;

import app.ui2.UpdateReportUiTask;

import clicks.ScreenClickListener;

public final class ConnectionReportActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Read without a null check in onCreate, so it must be set before onCreate runs.
     */
    public RemoteDataManager remoteDataManager;
    public ProfileDao profileDao;
    /**
     * Built on the first getBinding call and then reused, so onCreate and onResume work on the
     * same inflated views.
     */
    public final Lazy binding;
    /**
     * volatile so that a manager assigned under the lock is seen fully by threads that skip the
     * lock on the fast path.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean loadedFlag = false;
    /** Read on class start-up by the binding factory and the ad mapper; no value is stored in it. */
    public static int state;
    public static int classToken;

    public ConnectionReportActivity() {
        // Registered in the constructor so it is in place before onCreate, when the activity
        // dispatches context availability.
        addOnContextAvailableListener(new InjectingContextListener(this, 1));
        binding = LazyKt.lazy(new ViewBindingFactory(7, this));
    }

    public final ConnectionReportBinding getBinding() {
        return (ConnectionReportBinding) binding.getValue();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two managers; the outer check keeps later calls lock-free.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's activity factory, so view models requested through
        // this activity use it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // Tied to this activity as lifecycle owner, so the callback is dropped when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Runs on the IO dispatcher inside the lifecycle scope, so it is cancelled along with the
        // activity.
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ReportProfileUpdate.reportProfileUpdate(this, continuation));

        getBinding().actionButton.setOnClickListener(
                new ScreenClickListener(5, this)
        );

        // The ad flag and ad id both come from the remote ad settings; when the flag is false,
        // only a debug line is logged.
        if (remoteDataManager.getAdSettings().getConnectionReportNativeShow()) {
            AppUtils.loadNativeAd(
                    this,
                    remoteDataManager.getAdSettings().getConnectionReportNativeId(),
                    this,
                    getBinding().nativeAdFrame,
                    new ResultMapper(8),
                    new ActivityCallback(1, this)
            );
        } else {
            Log.d("AppOpenAdManager", "onCreate: connection report native disabled from firebase");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad lives in a static holder rather than in this activity, so it is destroyed here if
        // one is present.
        NativeAd connectionReportNativeAd = AdHolder.connectionReportAd;
        if (connectionReportNativeAd != null) {
            connectionReportNativeAd.destroy();
        }
    }

    /** Fills the report from the server of the session: country, IP, duration, traffic and flag. */
    public final void render(Profile profile) {
        // Posted on the main dispatcher because the UI task writes to views; it is cancelled if
        // the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateReportUiTask(profile, this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The language code saved under this key, default "en", is made the JVM default locale and
        // applied to a copy of the current configuration.
        SharedPreferences sharedPreferences = getSharedPreferences("LocalePref",MODE_PRIVATE);
        String lan = sharedPreferences.getString("Locale.Helper.Selected.Language","en");
        if (lan != null) {
            Locale locale = new Locale(lan);
            Locale.setDefault(locale);
            Configuration config = new Configuration(getResources().getConfiguration());
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            // A configuration context yields strings in that language without changing this
            // activity's own configuration; only the title and four hints are re-set, on every
            // resume.
            Context context = createConfigurationContext(config);
            Resources resources = context.getResources();
            String str1 = resources.getString(R.string.connection_information);
            getBinding().titleText.setText(str1);
            String str2 = resources.getString(R.string.local_ip_address);
            getBinding().localIpLayout.setHint(str2);
            String str3 = resources.getString(R.string.connection_status);
            getBinding().statusLayout.setHint(str3);
            String str4 = resources.getString(R.string.connection_speed);
            getBinding().speedLayout.setHint(str4);
            String str5 = resources.getString(R.string.duration);
            getBinding().durationLayout.setHint(str5);
        }

    }
}
