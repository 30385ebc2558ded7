/*
 * Wraps an existing Application. The wrapped application's device-protected storage context
 * becomes this object's base context, and every lifecycle call and callback registration goes
 * straight to the wrapped instance. Context operations such as file or preference access therefore
 * resolve in device-protected storage, which Android makes available before the user unlocks the
 * device. getApplicationContext returns the wrapper itself, so code asking for the application
 * context stays on that storage. The lifecycle methods do no work of their own; they reach the
 * wrapped application only when something calls them on this wrapper.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

public final class ApplicationDelegate extends Application {
    public final Application delegate;

    public ApplicationDelegate(Application application) {
        this.delegate = application;
        // attachBaseContext runs in the constructor because every inherited ContextWrapper method
        // goes to the base context, and none of them can be used before it is set.
        attachBaseContext(application.createDeviceProtectedStorageContext());
    }

    @Override // android.content.ContextWrapper
    public final Context getApplicationContext() {
        return this;
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.delegate.onConfigurationChanged(newConfig);
    }

    @Override // android.app.Application
    public final void onCreate() {
        this.delegate.onCreate();
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.delegate.onLowMemory();
    }

    @Override // android.app.Application
    public final void onTerminate() {
        this.delegate.onTerminate();
    }

    @Override // android.app.Application, android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        this.delegate.onTrimMemory(level);
    }

    @Override // android.app.Application
    public final void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        this.delegate.registerActivityLifecycleCallbacks(callback);
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void registerComponentCallbacks(ComponentCallbacks callback) {
        this.delegate.registerComponentCallbacks(callback);
    }

    @Override // android.app.Application
    public final void registerOnProvideAssistDataListener(Application.OnProvideAssistDataListener callback) {
        this.delegate.registerOnProvideAssistDataListener(callback);
    }

    @Override // android.app.Application
    public final void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        this.delegate.unregisterActivityLifecycleCallbacks(callback);
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void unregisterComponentCallbacks(ComponentCallbacks callback) {
        this.delegate.unregisterComponentCallbacks(callback);
    }

    @Override // android.app.Application
    public final void unregisterOnProvideAssistDataListener(Application.OnProvideAssistDataListener callback) {
        this.delegate.unregisterOnProvideAssistDataListener(callback);
    }
}
