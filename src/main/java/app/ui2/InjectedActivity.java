/*
 * Base activity that connects Hilt dependency injection to its subclasses. The constructor
 * registers a context-available listener that handles injection once a context exists.
 * generatedComponent lazily builds the activity component, and the default ViewModel factory is
 * wrapped so Hilt can create ViewModels.
 */
package app.ui2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.compat.InjectingContextListener;

import com.example.vpn.shadow.socks.views.VPNConnectedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a manager that one thread publishes under the lock is fully visible to threads
     * that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public InjectedActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires every concrete subclass to be a VPNConnectedActivity, and any other
        // subclass fails here with ClassCastException.
        addOnContextAvailableListener(new InjectingContextListener((VPNConnectedActivity) this, 5));
    }

    // The component manager is created lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory becomes the delegate that Hilt's activity factory wraps.
        ViewModelProvider.Factory baseViewModelFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, baseViewModelFactory);
    }
}
