// Stand-in for Play services' fused location client implementation (not served) under the name that CurrentLocationActivity builds it by (its constructor inlines LocationServices.getFusedLocationProviderClient(activity)): hands on to the Location stand-in.
package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import apis.ApiDescriptor;

import clients.ClientOptions;
import clients.ClientSettings;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

public final class LocationApiClient {
    /** The location services API. */
    public static final ApiDescriptor API = new ApiDescriptor("LocationServices.API");

    private final FusedLocationProviderClient client;

    /**
     * Only the activity is used; context, API, options and settings are ignored.
     */
    public LocationApiClient(Activity activity, Context context, ApiDescriptor api, ClientOptions options, ClientSettings settings) {
        this.client = LocationServices.getFusedLocationProviderClient(activity);
    }

    /** The device's last known location (null when it has none). */
    public Task<Location> getLastLocation() {
        return client.getLastLocation();
    }
}
