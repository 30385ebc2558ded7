// Compile-level stand-in for a library's close helper, a library case of app/billing/TaskRunnable.
package io;

import android.database.Cursor;

public final class CloseableUtils {
    public static void closeFinally(Cursor cursor, Throwable error) {
        // Ignores error; Kotlin's closeFinally adds a close failure to it as suppressed.
        if (cursor != null) cursor.close();
    }
}
