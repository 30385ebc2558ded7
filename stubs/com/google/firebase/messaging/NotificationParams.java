// Compile-level stand-in for Firebase Messaging's NotificationParams (not served): the one check that the library cases of app/ads/AppUtils make.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private NotificationParams() {
    }

    /** A message is a notification when it carries the notification flag. */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
