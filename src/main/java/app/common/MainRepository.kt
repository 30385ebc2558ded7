/*
 * Reads two JSON strings from Firebase Remote Config and turns them into models: AdConfig for ad
 * placements and a list of ServerData for VPN servers. Each fetch method fetches and activates
 * Remote Config, reads its key, and passes the string to a parse method. Server parsing appends to
 * the shared serverList, so fetchServerList clears it before parsing and again before adding its
 * built-in fallback. Ad parsing does not fail on absent keys, and any missing unit becomes a
 * disabled AdUnit with an empty ID.
 */
package app.common

import android.content.Context
import android.util.Log
import com.example.vpn.shadow.socks.models.AdConfig
import com.example.vpn.shadow.socks.models.AdUnit
import com.example.vpn.shadow.socks.models.ServerData
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class MainRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    context: Context
    ){

    /**
     * Shared across calls and cleared by each fetch, so it holds only the latest result, and
     * callers receive this same list.
     */
    private val serverList = ArrayList<ServerData>()

    /**
     * Returns null when the fetch throws or the ads_config_release value is empty. Otherwise it
     * returns parseAdConfig's result, which is an all-disabled config when the JSON is malformed.
     */
    suspend fun fetchAdConfig(): AdConfig? {

        return try {
        // Fetch and activate Remote Config values
            remoteConfig.fetchAndActivate().await()

            val jsonSettings = remoteConfig.getString("ads_config_release")

            if (jsonSettings.isNotEmpty()) {
                Log.d("MainRepository", "\u2705 Successfully fetched ad config: $jsonSettings")
                parseAdConfig(jsonSettings)
            } else {
                Log.e("MainRepository", "\u274c No ad config found in Remote Config")
                null
            }

        } catch (e: Exception) {
            Log.e("MainRepository", "\u274c Error fetching ad config from Remote Config", e)
            null
        }

    }

    suspend fun fetchServerList(): ArrayList<ServerData> {

        return try {
            // Clearing first stops a repeated call from appending to the last result. Because the
            // same list object is returned each time, a caller holding an earlier result sees it
            // change.
            serverList.clear()
            // Fetch and activate Remote Config values
            remoteConfig.fetchAndActivate().await()

            val jsonServers = remoteConfig.getString("servers_config")

            if (jsonServers.isNotEmpty()) {
                // A parse failure is thrown on to the catch below, which gives the built-in server.
                return parseServerData(jsonServers)
            }
            Log.d("MainRepository", "No servers_data found in Remote Config")

            // Fall back to a built-in default server
            serverList.add(ServerData("Singapore", "203.0.113.10", "8388", "PLACEHOLDER_PASSWORD", true))
            serverList

        } catch (e: Exception) {
            Log.d("MainRepository", "Error fetching server list from Remote Config")
            // parseServerData may have added some servers before it threw, so the list is cleared
            // again and the fallback becomes the only entry.
            serverList.clear()
            serverList.add(ServerData("Singapore", "203.0.113.10", "8388", "PLACEHOLDER_PASSWORD", true))
            serverList
        }

    }

    fun parseServerData(jsonString: String): ArrayList<ServerData> {
        try {
            val json = JSONObject(jsonString)
            val keys = json.keys()
            while (keys.hasNext()) {
                val serverName = keys.next()
                val serverJson = json.getJSONObject(serverName)
                val ipAddress = serverJson.getString("ipAddress")
                val port = serverJson.getString("port")
                val password = serverJson.getString("password")
                val selected = serverJson.getString("selected")
                // toBoolean is true only for "true" in any letter case, so values such as "1" or
                // "yes" give false.
                serverList.add(ServerData(serverName, ipAddress, port, password, selected.toBoolean()))
            }
            Log.d("MainRepository", "parseServerData: ${serverList.size} servers")
        } catch (e: Exception) {
            // The caller's fallback replaces a partial result.
            Log.d("MainRepository", "Error parsing server data: ", e)
            throw e
        }
        return serverList
    }

    /**
     * Each of the eight placements is optional, and a missing key or a value that is not an object
     * gives AdUnit("", false). Only invalid top-level JSON reaches the catch, which returns all
     * eight units disabled instead of throwing.
     */
    fun parseAdConfig(jsonString: String): AdConfig {
        return try {
            val json = JSONObject(jsonString)
            Log.d("MainRepository", "\uD83D\uDD0D Parsing Ad Config JSON: $jsonString")

            val appOpen = json.optJSONObject("AppOpen")?.let { parseAdUnit(it) } ?: AdUnit("", false)
            val appInter = json.optJSONObject("app_inter")?.let { parseAdUnit(it) } ?: AdUnit("", false)
            val rewardedInter = json.optJSONObject("rewarded_inter")?.let { parseAdUnit(it) } ?: AdUnit("", false)
            val introLangNative = json.optJSONObject("intro_lang_native")?.let { parseAdUnit(it) } ?: AdUnit("", false)
            val mainNative = json.optJSONObject("main_native")?.let { parseAdUnit(it) } ?: AdUnit("", false)
            val vpnConnectedNative = json.optJSONObject("vpn_connected_native")?.let { parseAdUnit(it) } ?: AdUnit("", false)
            val connectionReportNative = json.optJSONObject("connection_report_native")?.let { parseAdUnit(it) } ?: AdUnit("", false)
            val rectBannerNative = json.optJSONObject("rect_banner_native")?.let { parseAdUnit(it) } ?: AdUnit("", false)

            Log.d("MainRepository", "\u2705 Parsed Ad Units Successfully")

            AdConfig(
                appOpen,
                appInter,
                rewardedInter,
                introLangNative,
                mainNative,
                vpnConnectedNative,
                connectionReportNative,
                rectBannerNative
            )
        } catch (e: org.json.JSONException) {
            Log.e("MainRepository", "\u274c Error parsing ad config JSON", e)
            AdConfig(
                AdUnit("", false),
                AdUnit("", false),
                AdUnit("", false),
                AdUnit("", false),
                AdUnit("", false),
                AdUnit("", false),
                AdUnit("", false),
                AdUnit("", false)
            )
        }
    }

    /**
     * Absent fields fall back to "" and false, so {"adUnit":"abc"} gives AdUnit("abc", false).
     * optBoolean also accepts the strings "true" and "false".
     */
    fun parseAdUnit(jsonObject: JSONObject): AdUnit {
        return try {
            val adUnitId = jsonObject.optString("adUnit", "")
            val isShow = jsonObject.optBoolean("isShow", false)
            Log.d("MainRepository", "\u2705 Parsed AdUnit \u2192 ID: $adUnitId, isShow: $isShow")
            AdUnit(adUnitId, isShow)
        } catch (e: org.json.JSONException) {
            Log.e("MainRepository", "\u274c Error parsing individual ad unit", e)
            AdUnit("", false)
        }
    }

}
