package com.example.vpn.shadow.socks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.ui.AppPreferences;

import com.github.shadowsocks.bg.VpnService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The host's part of a run, what Android itself does for the app: Robolectric has created the
 * manifest's application (AppClass); this binds and starts the VPN service when the app asks,
 * grants the VPN permission, launches activities and follows the ones the app starts.
 */
public final class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<VpnService> service;

    public AppHost() {
        // A new process: the statics that outlive a test's application under Robolectric start empty.
        AppPreferences.getPreferences().edit().clear().commit();
        try {
            // Clears the cached AndroidViewModelFactory so view models get this test's
            // application, not the first one's.
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the run at once rather than keeping the old factory.
            throw new IllegalStateException(e);
        }
        // A null prepare result counts the VPN permission as granted, so no consent screen is
        // needed.
        ShadowVpnService.setPrepareResult(null);
        // excludedApps is static and would otherwise keep the last test's list.
        VpnService.excludedApps.clear();
        service = Robolectric.buildService(VpnService.class).create();
        // Binding to this controller's binder makes every bindService from the app reach this one
        // service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                service.get().onBind(new Intent(VpnService.ACTION_SERVICE)));
    }

    /** Runs the main looper's due tasks, then the services the app started. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Loops until no started service is left, idling after each one, since starting one can
        // post work or start another.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (VpnService.class.getName().equals(intent.getComponent().getClassName())) {
                // Only the VPN service is run; other started services are taken off the queue and
                // dropped.
                service.withIntent(intent).startCommand(0, 1);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets time pass on the main looper (delayed posts), running services as they are started. */
    public void idleFor(long millis) {
        // Moves the clock on by millis, running posts due in that window, then runs the started
        // services.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    public <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** The launcher activity, as Android starts the app. */
    public <T extends Activity> ActivityController<T> launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    /** The next activity that the given one started, or null. */
    public static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Launches the activity that the intent names, as Android would for a startActivity. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> ActivityController<T> follow(Intent intent) throws ClassNotFoundException {
        return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }
}
