/*
 * Derives a time zone id from the saved SELECTED_COUNTRY value and passes it, with a fixed IP
 * string, to LocationTextUpdate on the main thread.
 */
@file:JvmName("ResolveTimeZoneTask")

package app.ui2

import app.ui.AppPreferences
import com.example.vpn.shadow.socks.views.CurrentLocationActivity
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveTimeZone(activity: CurrentLocationActivity) {
    // Keeps the text after the first slash, e.g. "Europe/Paris" gives "Paris"; a value with no
    // slash, like the default "Singapore", is kept whole.
    val tzId = AppPreferences.getPreferences().getString("SELECTED_COUNTRY", "Singapore")!!.substringAfter("/")

    val timeZoneId = try {
        val zone = TimeZone.getTimeZone(tzId)
        // TimeZone falls back to GMT for ids it does not know
        if (zone.id == "GMT" && !tzId.startsWith("GMT")) {
            throw IllegalArgumentException("Invalid timezone: $tzId")
        }
        zone.id
    } catch (e: Exception) {
        // When the id is rejected, the same substring from preferences is used as the id.
        AppPreferences.getPreferences().getString("SELECTED_COUNTRY", "Singapore")!!.substringAfter("/")
    }

    val ip = "203.0.113.26"

    try {
        withContext(Dispatchers.Main) {
            (LocationTextUpdate(activity, Ref.ObjectRef<String>().also { it.element = ip }, timeZoneId, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
