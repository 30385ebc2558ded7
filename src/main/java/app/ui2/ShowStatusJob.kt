/*
 * Stops the service and the timer, waits 400 ms, and then shows the status as the flag and server
 * name before toggling the connection.
 */
package app.ui2

import com.example.vpn.shadow.socks.views.MainActivity
import app.ads.AppUtils
import kotlinx.coroutines.delay
import core.AppGlobals

suspend fun ShowStatusJob(activity: MainActivity, status: String) {
    activity.binding.apply {
        AppGlobals.stopService()
        AppUtils.stopTimer()
        delay(400)
        MainActivity.setCountryFlag(activity, status)
        serverNameText.text = status
        activity.toggleConnection()
    }
}
