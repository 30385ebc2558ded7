// Compile-level stand-in for Firebase's FirebaseApp internals (not served) under the name that the Firebase Messaging library cases of app/ads/AppUtils use.
package L4;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;

    public final Context a;
    public final j c;

    private g_2(Context context, j options) {
        this.a = context;
        this.c = options;
    }

    /** The default app; throws when none was started, as the library does. */
    public static g_2 c() {
        // Always throws here; FirebaseApp returns the initialized default app.
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** Checks that the app was not deleted. */
    public void a() {
    }

    /** The component of the given type, or null when the app has none. */
    public Object b(Class<?> type) {
        return null;
    }
}
