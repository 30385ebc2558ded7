package state;

import location.LocationApiClient;

/**
 * App-wide slot of the location client that CurrentLocationActivity builds in onCreate and asks for
 * the device location once its map is ready.
 */
public final class SharedState {
    public static LocationApiClient locationClient;

    private SharedState() {
    }
}
