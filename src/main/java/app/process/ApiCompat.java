/*
 * Groups one-line calls to Android platform APIs as static methods, each taking the object to act
 * on as its first argument, so callers can keep newer API use behind their own version checks.
 * AppSelectionHandler, for one, calls startForegroundCompat only when SDK_INT is 26 or above and
 * otherwise uses startService.
 */
package app.process;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;

import B1.K_2;

import com.github.shadowsocks.bg.VpnService;

public abstract class ApiCompat {

    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }
    /**
     * Looks up the channel under the same id that createFallbackChannel uses, so a caller can
     * check for an existing channel before building one.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager mgr) {
        return mgr.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * The new channel gets only the given display name and default importance, and it still has to
     * be registered with a NotificationManager.
     */
    public static NotificationChannel createFallbackChannel(String name) {
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                name,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    public static void registerReceiver(Context ctx, K_2 rec, IntentFilter filter, int flags) {
        ctx.registerReceiver(rec, filter, flags);
    }

    /**
     * Only broadcasters holding the billing permission can reach this receiver, and the null
     * scheduler means onReceive runs on the main thread.
     */
    public static void registerBillingReceiver(Context ctx, BroadcastReceiver rec, IntentFilter filter, int flags) {
        ctx.registerReceiver(rec, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace colorSpace) {
        opts.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void startForegroundCompat(VpnService service, Intent intent) {
        service.startForegroundService(intent);
    }

    public static void destroyProcess(Process process) {
        process.destroyForcibly();
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }
}
