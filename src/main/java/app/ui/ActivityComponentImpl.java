package app.ui;

public final class ActivityComponentImpl implements q6.a_2, q6.f_2, s6.a_2 {
    public final ActivityComponentImpl self;
    public final SingletonComponentImpl singletonComponent;
    public final v6.a_2 provider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.self = this;
        // The factory is wrapped in the same helper the singleton providers use, so one object is
        // shared per activity component.
        this.provider = t6.a_2.a(new FactoryProvider());
        this.singletonComponent = singletonComponentImpl;
    }
}
