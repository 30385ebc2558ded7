/*
 * Coroutine body that turns a place name into map coordinates for the current-location screen. It
 * builds a Geocoder with the device's default locale, asks for at most one match, and returns that
 * address's latitude and longitude as a LatLng. create copies the captured activity and name into
 * a fresh instance each time the block is started, and invoke runs that instance at once.
 */
package app.ui2;

import android.location.Address;
import android.location.Geocoder;

import com.example.vpn.shadow.socks.views.CurrentLocationActivity;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GeocodeLocation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $locationName;
    public final CurrentLocationActivity $this_getLocationFromAddress;

    public GeocodeLocation(CurrentLocationActivity currentLocationActivity, String str, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super( 2 , continuation);
        $this_getLocationFromAddress = currentLocationActivity;
        $locationName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GeocodeLocation($this_getLocationFromAddress, $locationName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GeocodeLocation) create((CoroutineScope) obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption before any lookup starts.
        ResultKt.throwOnFailure(obj);
        Geocoder geocoder = new Geocoder($this_getLocationFromAddress, Locale.getDefault());
        try {
            // The call blocks until the geocoder answers, and maxResults of 1 means only the first
            // match is ever used.
            List < Address > fromLocationName = geocoder.getFromLocationName($locationName, 1);
            if (fromLocationName != null && !fromLocationName.isEmpty()) {
                return new LatLng(fromLocationName.get( 0 )
                        .getLatitude(), fromLocationName.get( 0 )
                        .getLongitude());
            }
        } catch (IOException e) {
        }
        // No match or a failed lookup falls back to (0, 0)
        return new LatLng(0.0d, 0.0d);
    }
}
