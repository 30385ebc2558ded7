/*
 * Looks up details for an IP address at ipinfo.io and returns the raw response text, or null when
 * the request fails.
 */
package app.ui2

import app.ui.AppPreferences
import com.example.vpn.shadow.socks.R
import com.example.vpn.shadow.socks.utils.AppClass
import com.google.android.gms.internal.measurement.u1_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun fetchIpInfo(ip: String): String? {
    val preferences = AppPreferences.getPreferences()
    val defaultToken = AppClass.instance.applicationContext
        .resources.getString(R.string.ENCRYPT_KEY)
    // A token saved under ENCRYPT_KEY in preferences wins over the bundled string resource.
    val token = preferences.getString("ENCRYPT_KEY", defaultToken)
    val url = "https://ipinfo.io/$ip?token=$token"

    return try {
        suspendCancellableCoroutine<String?> { cont ->
            val request = u1_2.g(url)
            request.priority = 1
            request.build()
                .enqueue { res, e ->
                    if (res != null) cont.resume(res)
                    else cont.resumeWithException(e ?: RuntimeException("Error"))
                }
        }
    } catch (e: Exception) {
        // Any failure, including an exception handed to the callback, becomes null, so callers
        // just stop.
        null
    }
}
