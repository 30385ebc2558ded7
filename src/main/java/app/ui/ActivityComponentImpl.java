/*
 * Retained per-activity Hilt component that sits between the singleton graph and each activity's
 * component. It keeps one retained lifecycle, made lazily the first time it is asked for, and
 * builds an AppComponentImpl over the singleton component and itself whenever an activity
 * component is requested.
 */
package app.ui;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, GeneratedComponent {
    public final ActivityComponentImpl self;
    public final SingletonComponentImpl singletonComponent;
    public final Provider provider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        // Kept in a field so the anonymous builder below can pass this exact component to each
        // activity component it builds.
        this.self = this;
        // DoubleCheck keeps the first RetainedLifecycleImpl that FactoryProvider makes, so every
        // later getActivityRetainedLifecycle call on this component returns that same object.
        this.provider = DoubleCheck.provider(new FactoryProvider());
        this.singletonComponent = singletonComponentImpl;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provider.get();
    }

    /**
     * Each activity gets its own component over the shared singleton and this retained component;
     * the activity itself is not needed by any binding.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // Returns the same builder so calls can chain; build works whether or not this was
                // called first.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build call makes a new activity component; only the two parent components
                // are shared between them.
                return new AppComponentImpl(singletonComponent, self);
            }
        };
    }
}
