/*
 * Puts a marker on the shared map at the geocoded position of the current profile's country and
 * animates the camera there, while a separate coroutine reverse-geocodes the same point.
 */
package app.ui2

import app.maps.googleMap
import com.example.vpn.shadow.socks.views.CurrentLocationActivity
import com.example.vpn.shadow.socks.views.MainActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

suspend fun moveMapToLocation(activity: CurrentLocationActivity) {
    val state = MainActivity.vpnProfile
    // A null profile or country becomes the string "null", which is still passed to geocoding.
    val address = state?.country.toString()

    val latLng = withContext(Dispatchers.IO) {
        (GeocodeLocation(activity, address, null) as suspend CoroutineScope.() -> LatLng)(this)
    }

    // Launched in the activity's lifecycle scope and not awaited, so the reverse lookup runs
    // alongside the marker and camera work.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        reverseGeocodeTask(activity, latLng)
    }

    val markerOptions = MarkerOptions().apply {
        position(requireNotNull(latLng) { "latlng cannot be null - a position is required." })
        title("")
    }

    googleMap?.addMarker(markerOptions)
    // Halting any camera move in progress lets the zoom-4 animation start from rest; its callback
    // does nothing on finish or cancel.
    googleMap?.stopAnimation()
    googleMap?.animateCamera(
        CameraUpdateFactory.newLatLngZoom(latLng, 4f),
        object : GoogleMap.CancelableCallback {
            override fun onFinish() {}
            override fun onCancel() {}
        }
    )
}
