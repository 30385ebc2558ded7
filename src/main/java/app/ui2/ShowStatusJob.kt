package app.ui2

import com.example.vpn.shadow.socks.views.MainActivity
import connection.ConnectionState
import kotlinx.coroutines.delay
import selection.ServerSelection

/**
 * Connection and selection state are cleared before the UI update; the 400 ms pause comes first,
 * before the flag and name change.
 */
suspend fun ShowStatusJob(activity: MainActivity, status: String) {
    activity.binding.apply {
        ConnectionState.reset()
        ServerSelection.clear()
        delay(400)
        activity.loadFlagImage(status)
        countryName.text = status
        activity.toggleConnection()
    }
}
