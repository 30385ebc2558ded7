// Compile-level stand-in for WorkManager internals (not served here) (a system service helper), a library case of app/process/ViewBindingFactory.
package jobs;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public static NotificationManager getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
