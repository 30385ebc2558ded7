package app.ui;

import X0.ProfileDatabase;

import X6.M_2;

import android.app.Application;
import android.content.Context;

import com.example.vpn.shadow.socks.viewModels.MainViewModel;
import com.example.vpn.shadow.socks.views.serversList.ServersListViewModel;
import com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficViewModel;
import com.github.shadowsocks.database.PrivateDatabase;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.u1_2;

import app.config.RemoteConfigSource;
import app.openad.AppOpenAdManager;
import app.remote.RemoteDataManager;

import B2.ProfileDao;

import L6.Intrinsics;

import x6.q_2;

public final class SwitchingProvider implements v6.a_2 {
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
        // The id chooses the graph: 0 builds singletons, any other value builds view models. The
        // index then chooses the type inside that graph.
        switch (this.id) {
            case 0:
                switch (this.index) {
                    case 0:
                        // The remote config comes from its own provider, so it is built before the
                        // data manager that depends on it.
                        E5.b_2 remoteConfig = (E5.b_2) this.component.configProvider.get();
                        S1.f_2 module = this.component.app;
                        Context context = module.A;
                        ProfileDatabase.checkNotNull(context);
                        RemoteConfigSource configSource = new RemoteConfigSource(remoteConfig, context);
                        Context appContext = module.A;
                        ProfileDatabase.checkNotNull(appContext);

                        RemoteDataManager remoteDataManager = new RemoteDataManager(configSource, appContext);
                        return remoteDataManager;

                    case 1:
                        // A fetch interval of 0 is set on the settings and applied through a task,
                        // and the instance is returned without waiting for it.
                        E5.b_2 instance = ((E5.k_2) L4.g_2.c().b(E5.k_2.class)).a();
                        Intrinsics.e("getInstance()", instance);
                        E5.g_2 builder = new E5.g_2();
                        int[] defaults = F5.i.j;
                        builder.a = 0L;
                        E5.g_2 settings = new E5.g_2();
                        settings.a = builder.a;
                        A5.i task = new A5.i(1, instance, settings);
                        U1_2.d(instance.b, task);
                        return instance;

                    case 2:
                        // The application is taken from the module context, and the data manager
                        // comes from the shared provider rather than a new one.
                        Application application = u1_2.h(this.component.app.A);
                        ProfileDatabase.checkNotNull(application);

                        RemoteDataManager dataManager = (RemoteDataManager) this.component.databaseProvider.get();

                        AppOpenAdManager appOpenAdManager = new AppOpenAdManager(application, dataManager);
                        return appOpenAdManager;

                    default:
                        // Only indexes 0 to 2 are defined, and any other index fails at once.
                        throw new AssertionError(this.index);
                }

            default:
                switch (this.index) {
                    case 0:
                        E5.b_2 remoteConfig = (E5.b_2) this.component.configProvider.get();

                        Context context = this.component.app.A;
                        ProfileDatabase.checkNotNull(context);
                        // The config source is built and then discarded, and the shared data
                        // manager is fetched only for its null check.
                        new RemoteConfigSource(remoteConfig, context);

                        RemoteDataManager remoteDataManager = (RemoteDataManager) this.component.databaseProvider.get();
                        Intrinsics.f("remoteDataManager", remoteDataManager);

                        MainViewModel mainViewModel = new MainViewModel();

                        M_2.a(q_2.z);
                        M_2.a(null);

                        return mainViewModel;

                    case 1:
                        // Reading this field is not needed for the DAO lookup, which comes from
                        // ProfileDatabase.
                        w6.i databaseHolder = PrivateDatabase.m;
                        ProfileDao profileDao = ProfileDatabase.profileDao();
                        ProfileDatabase.checkNotNull(profileDao);
                        ServersListViewModel serversListViewModel = new ServersListViewModel(profileDao);
                        return serversListViewModel;

                    case 2:
                        Context appContext = this.component.app.A;
                        ProfileDatabase.checkNotNull(appContext);
                        SplitTrafficViewModel splitTrafficViewModel = new SplitTrafficViewModel(appContext);
                        return splitTrafficViewModel;

                    default:
                        throw new AssertionError(this.index);
                }
        }
    }
}
