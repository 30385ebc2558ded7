package com.example.vpn.shadow.socks.views;

import app.process.ViewBindingFactory;

import data.ProfileDao;

import hilt.ViewModelFactories;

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

import compat.CompatActivity;
import compat.ContextReadyListener;

import coroutines.CoroutineLauncher;

import java.util.Locale;

import databinding.ConnectionReportBinding;

import navigation.BackPressHandler;

import app.billing2.ActivityCallback;

import component.GeneratedComponent;

import app.remote.RemoteDataManager;

import scheduling.IoDispatcher;

import state.SharedState;

import app.ui2.ReportProfileUpdate;

import holders.DatabaseHolder;

import clicks.ScreenClickListener;

public final class ConnectionReportActivity extends CompatActivity implements GeneratedComponent {

    public RemoteDataManager remoteDataManager;
    public ProfileDao connectionHelper;
    public final DatabaseHolder binding;
    /**
     * volatile so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    public volatile managers.ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean loadedFlag = false;

    /**
     * Registered in the constructor so it is in place before the context becomes available, which
     * happens before onCreate.
     */
    public ConnectionReportActivity() {
        addOnContextAvailableListener(new ContextReadyListener(this, 1));
        binding = new DatabaseHolder(new ViewBindingFactory(7, this));
    }

    public final ConnectionReportBinding getBinding() {
        return (ConnectionReportBinding) binding.getValue();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock, so concurrent callers create only one manager.
                if (componentManager == null) {
                    componentManager = new managers.ComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root must be the content view before its views are used below.
        setContentView(getBinding().root);

        // Bound to this lifecycle, so the callback is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineLauncher.launch(lifecycleScope, IoDispatcher.INSTANCE, null, new ReportProfileUpdate(this, null), 2);

        getBinding().actionButton.setOnClickListener(
                new ScreenClickListener(5, this)
        );

        // remoteDataManager must be assigned before onCreate gets here, or this line throws
        // NullPointerException.
        if (remoteDataManager.remoteConfig.getConnectionReportNativeShow()) {
            AppUtils.loadNativeAd(
                    this,
                    remoteDataManager.remoteConfig.getConnectionReportNativeId(),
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
        // The ad is held in static SharedState rather than in this activity. It is destroyed here,
        // but the field still refers to it.
        NativeAd connectionReportNativeAd = SharedState.connectionReportNativeAd;
        if (connectionReportNativeAd != null) {
            connectionReportNativeAd.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a language picked on another screen shows here on return.
        // English is used when no choice is stored.
        SharedPreferences sharedPreferences = getSharedPreferences("LocalePref",MODE_PRIVATE);
        String lan = sharedPreferences.getString("Locale.Helper.Selected.Language","en");
        if (lan != null) {
            Locale locale = new Locale(lan);
            // Changes the process-wide default locale, not just this screen.
            Locale.setDefault(locale);
            // Only the strings set below are reloaded in the chosen locale; other text keeps the
            // locale it was inflated with.
            Configuration config = new Configuration(getResources().getConfiguration());
            config.setLocale(locale);
            config.setLayoutDirection(locale);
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
