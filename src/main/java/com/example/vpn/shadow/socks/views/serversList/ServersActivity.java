/*
 * Shows the stored server profiles and passes the picked one on through the adapter's callback.
 * The view binding and the view model are both created lazily on first use. onCreate reads the
 * binding first to set the content view, then builds and attaches the adapter, and only then
 * starts collecting the view model's profile flow, so every published list finds an adapter to
 * fill. The Hilt component and view-model factory methods let the view model be built with its
 * constructor dependency.
 */
package com.example.vpn.shadow.socks.views.serversList;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ServerLocationAdapter;
import app.billing2.ActivityCallback;
import app.process.ViewBindingFactory;
import app.servers.list.ActivityAccessor;
import app.servers.list.FilteredListUpdater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ServersBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The server list: every stored profile with its flag. Picking one hands it to ActivityCallback
 * case 7, which returns it to the main screen (profile_id, country_name) and closes this screen.
 * The extra "caller" tells who opened it.
 */
public final class ServersActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static int state;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public ServerLocationAdapter adapter;
    /**
     * Built on the first getBinding call, which onCreate makes before setContentView, so the views
     * shown are the same ones wired up below.
     */
    private final Lazy binding = LazyKt.lazy(new ViewBindingFactory(13, this));
    /**
     * The three accessors fill ViewModelLazy's store, factory and creation-extras slots; the view
     * model is created on the first getViewModel call and kept in the activity's store across
     * configuration changes.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServersListViewModel.class),
            new ActivityAccessor(this, 0), new ActivityAccessor(this, 1), new ActivityAccessor(this, 2));

    public final ServersBinding getBinding() {
        return (ServersBinding) binding.getValue();
    }

    public final ServersListViewModel getViewModel() {
        return (ServersListViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServersBinding binding = getBinding();
        setContentView(binding.root);
        binding.backButton.setOnClickListener(view -> finish());
        adapter = new ServerLocationAdapter(this, new ActivityCallback(7, this));
        binding.serverList.setLayoutManager(new LinearLayoutManager(this));
        binding.serverList.setAdapter(adapter);
        // Each list the view model publishes replaces the adapter's rows.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().profiles, new FilteredListUpdater(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the component manager only once,
        // even if two threads ask for it at the same time.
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
