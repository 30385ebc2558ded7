// Stands in for the VPN core library's core object: the app and its device storage, and start, stop and
// profile choice of the VPN service.
package core;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserManager;

import androidx.core.content.ContextCompat;

import app.core.ApplicationDelegate;

import com.github.shadowsocks.bg.VpnService;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import storage.StorageState;

public final class AppGlobals {
    public static final String NOTIFICATION_CHANNEL = "service-vpn";
    /** The screen that the service's notification opens. */
    public static Class<?> configureClass;
    private static Application app;
    private static Application deviceStorage;

    private AppGlobals() {
    }

    public static void initialize(Application application, KClass<?> configureClass) {
        app = application;
        deviceStorage = null;
        AppGlobals.configureClass = JvmClassMappingKt.getJavaClass(configureClass);
    }

    public static Application getContext() {
        return app;
    }

    /** The app on device-protected storage, readable before the user unlocks. */
    public static synchronized Application database() {
        if (deviceStorage == null) deviceStorage = new ApplicationDelegate(app);
        return deviceStorage;
    }

    public static UserManager userManager() {
        return app.getSystemService(UserManager.class);
    }

    public static PackageInfo packageInfo() {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates the notification channel of the running service. */
    public static void setup() {
        // Only the VPN channel is made; the core also creates proxy and transproxy channels.
        if (Build.VERSION.SDK_INT >= 26) {
            app.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    NOTIFICATION_CHANNEL, "VPN service", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** Selects the profile that the service starts with. */
    public static void start(long profileId) {
        StorageState.setProfileId(profileId);
    }

    public static void startService() {
        // Always VpnService; the core picks the service class by the service mode.
        ContextCompat.startForegroundService(app, new Intent(app, VpnService.class));
    }

    public static void stopService() {
        app.sendBroadcast(new Intent(VpnService.ACTION_CLOSE).setPackage(app.getPackageName()));
    }
}
