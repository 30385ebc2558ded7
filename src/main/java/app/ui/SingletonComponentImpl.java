package app.ui;

public final class SingletonComponentImpl implements AppInjector, q6.d_2, s6.a_2 {
    public final SingletonComponentImpl self;
    public final S1.f_2 app;
    public final v6.a_2 configProvider;
    public final v6.a_2 databaseProvider;
    public final v6.a_2 appOpenAdProvider;

    public SingletonComponentImpl(S1.f_2 module) {
        // The providers capture this before the fields are set, so get() must not run until
        // construction ends.
        this.databaseProvider = t6.a_2.a(new SwitchingProvider(this, 0, 0));
        this.configProvider = t6.a_2.a(new SwitchingProvider(this, 1, 0));
        this.appOpenAdProvider = t6.a_2.a(new SwitchingProvider(this, 2, 0));
        this.self = this;
        this.app = module;
    }
}
