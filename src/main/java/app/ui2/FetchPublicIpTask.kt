/*
 * Asks api.ipify.org for the device's public IP and returns the "ip" field of its JSON reply, or
 * null after a failure.
 */
package app.ui2

import com.example.vpn.shadow.socks.views.CurrentLocationActivity
import com.google.android.gms.internal.measurement.u1_2
import kotlin.coroutines.resume
import org.json.JSONObject
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun fetchPublicIp(activity: CurrentLocationActivity): String? {
    return try {
        suspendCancellableCoroutine<String?> { cont ->
            val request = u1_2.g("https://api.ipify.org?format=json")
            request.priority = 1
            // optString gives an empty string when the reply has no ip field, and that is passed
            // on as a non-null result.
            request.build()
                .enqueue { res, e ->
                    if (res != null) cont.resume(JSONObject(res).optString("ip"))
                    else cont.resumeWithException(e ?: RuntimeException("Error"))
                }
        }
    } catch (e: Exception) {
        // Before null is returned, the IpAddressSetter block runs on the main thread with this
        // activity.
        withContext(Dispatchers.Main) {
            (IpAddressSetter(activity, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        null
    }
}
