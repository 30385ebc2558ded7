@file:JvmName("MapSlot")

package app.maps

import com.google.android.gms.maps.GoogleMap

/**
 * The current-location screen's map, stored when it is ready; the location result (ActivityCallback
 * case 2) and the server's place (MoveMapToLocationTask) put their marker on it and move its camera.
 */
var googleMap: GoogleMap? = null
