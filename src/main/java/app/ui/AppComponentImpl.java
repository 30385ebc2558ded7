/*
 * Activity-level Hilt component that fills the injected fields of five activities and supplies the
 * view-model factory for each screen. Remote data and app-open ad objects come from the
 * singleton's scoped providers, so all activities share them. The profile DAO is fetched again on
 * each injection. View models are built through a ViewModelMap whose SwitchingProviders point back
 * at the singleton graph.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import app.database.ProfileDao;
import app.openad.AppOpenAdManager;
import app.remote.RemoteDataManager;
import app.servers.list.ServersListInjector;
import app.split.traffic.SplitTrafficInjector;
import app.ui2.ActivityInjector;
import app.ui2.PageInjector;
import app.ui2.ScreenInjector;
import app.ui2.ViewInjector;
import app.ui2.WindowInjector;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.SplashActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.github.shadowsocks.database.PrivateDatabase;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements ActivityInjector, ScreenInjector, PageInjector, ViewInjector, WindowInjector, ServersListInjector, SplitTrafficInjector, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public AppComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.activityComponent = activityComponentImpl;
        this.singletonComponent = singletonComponentImpl;
    }

    /**
     * Goes through the singleton's DoubleCheck provider, so every activity injected here receives
     * the same RemoteDataManager.
     */
    private RemoteDataManager remoteDataManager() {
        return (RemoteDataManager) this.singletonComponent.remoteDataManagerProvider.get();
    }

    /**
     * Not scoped: each call asks PrivateDatabase again, and checkNotNullFromProvides throws if
     * that returns null, so injection fails before a null DAO reaches an activity.
     */
    private static ProfileDao profileDao() {
        return Preconditions.checkNotNullFromProvides(PrivateDatabase.profileDao());
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
        // The app-open ad manager is the scoped singleton instance, the same one any other
        // consumer of appOpenAdProvider gets.
        activity.appOpenManager = (AppOpenAdManager) this.singletonComponent.appOpenAdProvider.get();
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.profileDao = profileDao();
        activity.remoteDataManager = remoteDataManager();
    }

    @Override
    public void injectLanguagesActivity(LanguagesActivity activity) {
        activity.remoteDataManager = remoteDataManager();
    }

    @Override
    public void injectConnectionReportActivity(ConnectionReportActivity activity) {
        activity.remoteDataManager = remoteDataManager();
        activity.profileDao = profileDao();
    }

    @Override
    public void injectVPNConnectedActivity(VPNConnectedActivity activity) {
        activity.profileDao = profileDao();
        activity.remoteDataManager = remoteDataManager();
    }

    /**
     * The Hilt view-model factory of every screen: each view model gets its own view-model
     * component, whose providers build it over the singleton graph.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Held in a local so the anonymous builder can reach the singleton graph without keeping
        // this activity component.
        final SingletonComponentImpl singleton = this.singletonComponent;
        // The key set lists the three view-model class names this factory may build; ViewModelMap
        // hands back their providers under the same names.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelMap.keySet(), new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // The handle is dropped, since none of the three view-model providers takes one.
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is ignored as well; build below depends on neither setter having
                // been called.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Builds a fresh map on each call. The third argument 1 picks the view-model
                // branch of SwitchingProvider, and the second picks the model: 0 main, 1 servers
                // list, 2 split traffic. These providers are not wrapped in DoubleCheck, so each
                // get builds a new view model.
                ViewModelMap viewModelMap = new ViewModelMap();
                viewModelMap.firstProvider = new SwitchingProvider(singleton, 0, 1);
                viewModelMap.secondProvider = new SwitchingProvider(singleton, 1, 1);
                viewModelMap.thirdProvider = new SwitchingProvider(singleton, 2, 1);
                return viewModelMap;
            }
        });
    }
}
