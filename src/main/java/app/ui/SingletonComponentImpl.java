/*
 * Root Hilt component for the application. It owns three scoped providers (remote data manager,
 * remote config, app-open ad manager) over the application context module, and builds the retained
 * component for each activity over itself.
 */
package app.ui;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SingletonComponentImpl implements AppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl self;
    public final ApplicationContextModule app;
    public final Provider configProvider;
    public final Provider remoteDataManagerProvider;
    public final Provider appOpenAdProvider;

    public SingletonComponentImpl(ApplicationContextModule module) {
        // Each id-0 SwitchingProvider is wrapped in DoubleCheck, so its object is built once.
        // Creation order here does not matter, because providers resolve one another only on the
        // first get.
        this.remoteDataManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.configProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.appOpenAdProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        // Assigning self and app after the providers is fine, because SwitchingProvider reads the
        // component's fields only when get runs.
        this.self = this;
        this.app = module;
    }

    /**
     * Each activity's retained component (one per view-model store) is built over this one
     * singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ActivityComponentImpl(this.self);
    }
}
