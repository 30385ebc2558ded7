/*
 * Turns fetched server entries into stored profiles and skips any entry whose host and port match
 * a stored one. If anything fails, it logs the error and runs ShowErrorJob on the main thread.
 */
package app.ui2

import database.Profile
import android.util.Log
import com.example.vpn.shadow.socks.models.ServerData
import com.example.vpn.shadow.socks.views.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImportServersJob(serviceList: List<ServerData>, activity: MainActivity) {
    try {
        // Read once before the loop, so two matching entries within serviceList itself are both
        // inserted.
        val stored = activity.profileDao.getAll()
        for (data in serviceList) {
            // A port string of "443" gives 443, while "" or "abc" falls back to 8388.
            val profile = Profile(
                name = data.country,
                country = data.country,
                host = data.ip,
                remotePort = data.port.toIntOrNull() ?: 8388,
                password = data.password,
                isSelected = data.isSelected
            )

            // A server stored on an earlier start keeps its profile, with its selection and traffic.
            if (stored.any { it.host == profile.host && it.remotePort == profile.remotePort }) continue
            activity.profileDao.insert(profile)

            Log.d("MyActivity", "Saved profile for ${data.country}: $profile")
        }
    } catch (e: Exception) {
        // An exception ends the loop, and profiles inserted before it stay stored.
        Log.e("MyActivity", "Failed to process server data", e)
        withContext(Dispatchers.Main) {
            (ShowErrorJob(activity, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
