/*
 * Lets the user search the installed apps and switch each one in or out of the VPN. onCreate
 * copies the saved excluded package names into excludedPackages, attaches the adapter, and
 * collects the view model's app list on the main thread. showApps is the one place that turns
 * apps, the search text and excludedPackages into rows; it runs when the list arrives and after
 * every edit of the search box. Until the list arrives apps is empty, so an early search shows
 * nothing.
 */
package com.example.vpn.shadow.socks.views.splitTraffic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AppListAdapter;
import app.process.AppSelectionHandler;
import app.process.ViewBindingFactory;

import com.example.vpn.shadow.socks.models.AppsDetail;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.SplitTrafficBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Split tunnelling: the installed apps with a switch each, narrowed by the search box. An app
 * switched off is excluded from the VPN: AppSelectionHandler kind 3 keeps excludedPackages, the
 * prefs "vpn_preferences"/prefsKey (read again by the splash screen) and the VPN service's set.
 */
public final class SplitTrafficActivity extends AppCompatActivity implements GeneratedComponentManager {
    /** Read by the view-binding factory when it first uses this class. */
    public static int state;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * The preference key for the set of excluded package names; the view model reads the same key.
     */
    public final String prefsKey = "disAllowedApps";
    public final ArrayList<String> excludedPackages = new ArrayList<>();
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(14, this));
    public AppListAdapter adapter;
    public List<AppsDetail> apps = Collections.emptyList();

    public final SplitTrafficBinding getBinding() {
        return (SplitTrafficBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SplitTrafficBinding binding = getBinding();
        setContentView(binding.root);
        // Copies the saved set into the list; with nothing saved, the empty default leaves the
        // list empty and every app starts selected.
        excludedPackages.addAll(getSharedPreferences("vpn_preferences", Context.MODE_PRIVATE).getStringSet(prefsKey, Collections.emptySet()));
        // Goes through getDefaultViewModelProviderFactory below, so the factory comes from Hilt's
        // DefaultViewModelFactories, with the default factory as fallback.
        SplitTrafficViewModel viewModel = new ViewModelProvider(this).get(SplitTrafficViewModel.class);
        adapter = new AppListAdapter(this, new AppSelectionHandler(3, this));
        binding.appList.setLayoutManager(new LinearLayoutManager(this));
        binding.appList.setAdapter(adapter);
        binding.backButton.setOnClickListener(view -> finish());
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Re-filters after every edit; the other two callbacks have nothing to do.
                showApps();
            }
        });
        // The loading animation runs until the view model has listed the apps.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.filterNotNull(viewModel.getApps()).collect((loaded, emitted) -> {
                    // filterNotNull skips the view model's initial null, so this runs only once
                    // the apps are listed, and on the main thread, where the views may be changed.
                    apps = loaded;
                    getBinding().loadingAnimation.setVisibility(View.GONE);
                    showApps();
                    return Unit.INSTANCE;
                }, continuation));
    }

    /**
     * Lists the apps whose name holds the search text; each switch shows whether the app still
     * goes through the VPN.
     */
    public final void showApps() {
        // Trimmed and lower-cased in Locale.ROOT so that case and surrounding spaces don't matter:
        // "  Map " becomes "map", which matches "Google Maps". An empty box matches every app,
        // because every string contains "".
        String query = getBinding().searchEdit.getText().toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<AppsDetail> shown = new ArrayList<>();
        for (AppsDetail app : apps) {
            if (app.getAppName().toLowerCase(Locale.ROOT).contains(query)) {
                // Sets the switch state on the shared AppsDetail object from excludedPackages each
                // time, so a row shown again after a new search reflects the current exclusions.
                app.setSelected(!excludedPackages.contains(app.getPackageName()));
                shown.add(app);
            }
        }
        adapter.submitList(shown);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the component manager only once,
        // even when two threads call at the same time.
        if (componentManager == null) {
            synchronized (componentLock) {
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
}
