package app.ui2

import app.status.StatusCache
import app.vpn.VpnStatus
import com.example.vpn.shadow.socks.views.MainActivity
import kotlinx.coroutines.delay

suspend fun showStatus(
    activity: MainActivity,
    statusMessage: String
) {
    val binding = activity.binding

    // Status is refreshed and the cache cleared before the pause, so the flag and text load after
    // both.
    VpnStatus.refresh()
    StatusCache.clear()
    delay(400L)
    activity.loadFlagImage(statusMessage)

    binding.statusText.text = statusMessage

    activity.updateConnectionUi()
}
