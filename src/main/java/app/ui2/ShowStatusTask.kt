/*
 * Stops the service and timer, waits 400 ms, shows the message as the server name with its flag,
 * then toggles the connection.
 */
package app.ui2

import app.ads.AppUtils
import core.AppGlobals
import com.example.vpn.shadow.socks.views.MainActivity
import kotlinx.coroutines.delay

suspend fun showStatus(
    activity: MainActivity,
    statusMessage: String
) {
    val binding = activity.binding

    AppGlobals.stopService()
    AppUtils.stopTimer()
    delay(400L)
    MainActivity.setCountryFlag(activity, statusMessage)

    binding.serverNameText.text = statusMessage

    activity.toggleConnection()
}
