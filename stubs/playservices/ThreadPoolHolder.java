// Compile-level stand-in for Play services' GoogleApiAvailabilityLight under an invented name, a library case of app/measurement/task/TaskRunner.
package playservices;

import android.content.Context;

public class ThreadPoolHolder {
    public static final ThreadPoolHolder instance = new ThreadPoolHolder();

    /** Not available: Play services are not on this device. */
    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
