/*
 * One Provider class that builds every binding by number. The id picks a group: 0 for the
 * singleton objects, anything else for view models. The index picks the object within that group.
 * Singleton entries pull their dependencies back through the component's scoped providers, so
 * asking for one object can create others first. Only the id-0 instances are cached, and that
 * caching happens in SingletonComponentImpl.
 */
package app.ui;

import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;
import android.content.Context;

import com.example.vpn.shadow.socks.viewModels.MainViewModel;
import com.example.vpn.shadow.socks.views.serversList.ServersListViewModel;
import com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficViewModel;
import com.github.shadowsocks.database.PrivateDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.common.MainRepository;
import app.openad.AppOpenAdManager;
import app.remote.RemoteDataManager;

import app.database.ProfileDao;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
    public final SingletonComponentImpl component;
    public final int index;
    public final int id;

    public SwitchingProvider(SingletonComponentImpl component, int index, int id) {
        this.component = component;
        this.index = index;
        this.id = id;
    }

    @Override // v6.a_2
    public final Object get() {
        switch (this.id) {
            case 0:
                switch (this.index) {
                    case 0:
                        // Going through the scoped provider creates remote config first, if it
                        // does not exist yet.
                        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.component.configProvider.get();
                        ApplicationContextModule module = this.component.app;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        Preconditions.checkNotNullFromProvides(context);
                        MainRepository configSource = new MainRepository(remoteConfig, context);
                        // Both context lookups read the same application context module.
                        Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        Preconditions.checkNotNullFromProvides(appContext);

                        RemoteDataManager remoteDataManager = new RemoteDataManager(configSource, appContext);
                        return remoteDataManager;

                    case 1:
                        // A minimum fetch interval of 0 lets each fetch reach the server instead
                        // of the local cache. setConfigSettingsAsync is not awaited, so the
                        // instance is returned before the settings apply.
                        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                        builder.setMinimumFetchIntervalInSeconds(0L);
                        FirebaseRemoteConfigSettings settings = builder.build();
                        instance.setConfigSettingsAsync(settings);
                        return instance;

                    case 2:
                        // A null application fails checkNotNullFromProvides before the manager is
                        // built.
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.app));
                        Preconditions.checkNotNullFromProvides(application);

                        // Uses the scoped data manager, so the app-open manager and the activities
                        // share one instance.
                        RemoteDataManager dataManager = (RemoteDataManager) this.component.remoteDataManagerProvider.get();

                        AppOpenAdManager appOpenAdManager = new AppOpenAdManager(application, dataManager);
                        return appOpenAdManager;

                    default:
                        // An index outside 0 to 2 throws AssertionError carrying that index.
                        throw new AssertionError(this.index);
                }

            // Any id other than 0 lands here; AppComponentImpl uses 1 for its three view-model
            // providers.
            default:
                switch (this.index) {
                    case 0:
                        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.component.configProvider.get();

                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.app);
                        Preconditions.checkNotNullFromProvides(context);
                        new MainRepository(remoteConfig, context);

                        // Reading the scoped provider makes sure remote config and the data
                        // manager exist by the time the main view model is first built.
                        RemoteDataManager remoteDataManager = (RemoteDataManager) this.component.remoteDataManagerProvider.get();
                        Intrinsics.checkNotNullParameter(remoteDataManager, "remoteDataManager");

                        MainViewModel mainViewModel = new MainViewModel();

                        StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                        StateFlowKt.MutableStateFlow(null);

                        return mainViewModel;

                    case 1:
                        kotlin.Lazy databaseHolder = PrivateDatabase.m;
                        // The DAO is fetched from PrivateDatabase on each get; a null DAO fails
                        // before the view model is built.
                        ProfileDao profileDao = PrivateDatabase.profileDao();
                        Preconditions.checkNotNullFromProvides(profileDao);
                        ServersListViewModel serversListViewModel = new ServersListViewModel(profileDao);
                        return serversListViewModel;

                    case 2:
                        // The split-traffic model receives the context from the application
                        // context module, not from an activity.
                        Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.app);
                        Preconditions.checkNotNullFromProvides(appContext);
                        SplitTrafficViewModel splitTrafficViewModel = new SplitTrafficViewModel(appContext);
                        return splitTrafficViewModel;

                    // As in the singleton group, any index outside 0 to 2 throws AssertionError
                    // with that index.
                    default:
                        throw new AssertionError(this.index);
                }
        }
    }
}
