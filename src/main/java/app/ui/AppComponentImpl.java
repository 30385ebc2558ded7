package app.ui;

import app.servers.list.ServersListInjector;
import app.split.traffic.SplitTrafficInjector;
import app.ui2.ActivityInjector;
import app.ui2.PageInjector;
import app.ui2.ScreenInjector;
import app.ui2.ViewInjector;
import app.ui2.WindowInjector;

/**
 * One object serves every injector interface and keeps the singleton and activity graphs it was
 * built from.
 */
public final class AppComponentImpl implements ActivityInjector, ScreenInjector, PageInjector, ViewInjector, WindowInjector, ServersListInjector, SplitTrafficInjector, p6.a_2, s6.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public AppComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.activityComponent = activityComponentImpl;
        this.singletonComponent = singletonComponentImpl;
    }
}
