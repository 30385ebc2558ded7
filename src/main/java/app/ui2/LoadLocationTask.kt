/*
 * Runs the public IP lookup, then the ipinfo lookup, on IO and hands the text to updateText on
 * Main; a null from either step stops it.
 */
package app.ui2

import com.example.vpn.shadow.socks.views.CurrentLocationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadLocation(activity: CurrentLocationActivity) {
    val ip = withContext(Dispatchers.IO) { fetchPublicIp(activity) } ?: return
    val resp = withContext(Dispatchers.IO) { fetchIpInfo(ip) } ?: return
    withContext(Dispatchers.Main) { activity.updateText(resp) }
}
