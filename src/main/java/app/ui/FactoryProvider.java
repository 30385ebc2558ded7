package app.ui;

public final class FactoryProvider implements v6.a_2 {
    @Override
    public final Object get() {
        // Each call returns a new instance; the caching wrapper applied in ActivityComponentImpl
        // keeps it to one.
        return new p6.f_2();
    }
}
