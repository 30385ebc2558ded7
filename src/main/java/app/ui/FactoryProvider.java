/*
 * Makes a new RetainedLifecycleImpl on every get; ActivityComponentImpl wraps it in DoubleCheck to
 * keep one per component.
 */
package app.ui;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
