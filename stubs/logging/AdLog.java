// Compile-level stand-in for the ads SDK's logger under an invented name, a library case of app/measurement/task/TaskRunner.
package logging;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
