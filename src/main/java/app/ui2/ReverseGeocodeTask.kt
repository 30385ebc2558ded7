/*
 * Looks up at most one address for the given point with the platform Geocoder and passes the list
 * to LocalityLabelUpdate on the main thread.
 */
package app.ui2

import android.location.Geocoder
import com.example.vpn.shadow.socks.views.CurrentLocationActivity
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reverseGeocodeTask(activity: CurrentLocationActivity, latlng: LatLng?) {
    try {
        val geocoder = Geocoder(activity, Locale.getDefault())
        val addresses = geocoder.getFromLocation(
            latlng!!.latitude,
            latlng.longitude,
            1
        )
        withContext(Dispatchers.Main) {
            (LocalityLabelUpdate(addresses, activity, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    } catch (e: Exception) {
        // Geocoder I/O errors and a null point both end here and are only logged.
        e.printStackTrace()
    }
}
