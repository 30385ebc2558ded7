package suppliers;

import app.ui.SingletonComponentImpl;

import com.example.vpn.shadow.socks.utils.AppClass;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application's singleton component for its component manager (Hilt's generated
 * component supplier of AppClass).
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int kind;
    public final AppClass app;

    public ComponentFactory(int kind, AppClass app) {
        this.kind = kind;
        this.app = app;
    }

    /**
     * Each call builds a new component around the application's context, so callers must keep the
     * first if they need one graph.
     */
    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule(this.app));
    }
}
