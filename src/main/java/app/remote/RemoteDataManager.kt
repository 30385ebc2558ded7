/*
 * Holds the server list and ad unit settings fetched through MainRepository, with string resources
 * as the fallback ad values. Construction starts a coroutine on the IO dispatcher that runs
 * RemoteSyncJob, which fetches the ad config and then the server list. The server list is
 * published through a MutableStateFlow and a lazily shared StateFlow, while adSettings is a plain
 * property that each fetch replaces as a whole. Code that reads adSettings before the sync
 * finishes gets a default-constructed AdSettings.
 */
package app.remote

import android.content.Context
import android.util.Log
import app.common.MainRepository
import com.example.vpn.shadow.socks.R
import com.example.vpn.shadow.socks.models.AdConfig
import com.example.vpn.shadow.socks.models.AdSettings
import com.example.vpn.shadow.socks.models.ServerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class RemoteDataManager(
    private val api: MainRepository,
    private val context: Context
) {
    /**
     * Stays empty until a server fetch succeeds; a failed fetch keeps whatever list was already
     * here.
     */
    val serverData = MutableStateFlow<List<ServerData>>(emptyList())
    /**
     * Keeps the last config returned by the repository, including a null result.
     */
    private val _adConfig = MutableStateFlow<AdConfig?>(null)

    /**
     * Replaced as a whole object by fetchAdConfig or useDefaultAdSettings rather than changed
     * field by field.
     */
    var adSettings = AdSettings()

    val settingsState: StateFlow<List<ServerData>>

    init {
        val scope = CoroutineScope(Dispatchers.IO)
        // Lazily means the shared flow starts collecting serverData only when it first gets a
        // subscriber, and until then its value is the empty list.
        settingsState = serverData.asStateFlow().stateIn(scope, SharingStarted.Lazily, emptyList())
        scope.launch {
            // Runs after settingsState is assigned, so the fetches cannot run before the flow
            // exists.
            RemoteSyncJob(this@RemoteDataManager)
        }
    }

    /**
     * Each of the eight ad slots maps its adUnit to the matching Id field and its isShow to the
     * matching Show field. A null config and any exception both fall back to the defaults, so
     * adSettings has a value once this returns.
     */
    suspend fun fetchAdConfig() {
        try {
            val config = api.fetchAdConfig()
            _adConfig.value = config
            Log.d("RemoteDataManager", "✅ Ad config fetched: $config")

            if (config != null) {
                adSettings = AdSettings(
                    appOpenId             = config.appOpen.adUnit,
                    appOpenShow      = config.appOpen.isShow,
                    appInterId        = config.appInter.adUnit,
                    appInterShow = config.appInter.isShow,
                    rewardInterId            = config.rewardedInter.adUnit,
                    rewardInterShow     = config.rewardedInter.isShow,
                    introLangNativeId          = config.introLangNative.adUnit,
                    introLangNativeShow   = config.introLangNative.isShow,
                    mainNativeId          = config.mainNative.adUnit,
                    mainNativeShow   = config.mainNative.isShow,

                    vpnConnectedNativeId        = config.vpnConnectedNative.adUnit,
                    vpnConnectedNativeShow = config.vpnConnectedNative.isShow,
                    connectionReportNativeId           = config.connectionReportNative.adUnit,
                    connectionReportNativeShow    = config.connectionReportNative.isShow,

                    rectBannerId          = config.rectBanner.adUnit,
                    rectBannerShow   = config.rectBanner.isShow
                )
                Log.d("RemoteDataManager", "✅ Updated adSettings: $adSettings")
            } else {
                // A null config is handled like a failed fetch.
                useDefaultAdSettings()
            }
        } catch (e: Exception) {
            Log.e("RemoteDataManager", "❌ Error fetching ad config", e)
            useDefaultAdSettings()
        }
    }

    /**
     * Unlike the ad config, a failed server fetch has no fallback list, and the error is only
     * logged.
     */
    suspend fun fetchServerData() {
        try {
            val servers = api.fetchServerList()
            serverData.value = servers
            Log.d("RemoteDataManager", "✅ Fetched server data: $servers")
        } catch (e: Exception) {
            Log.e("RemoteDataManager", "❌ Error fetching server data", e)
        }
    }

    /**
     * Turns every slot on and takes each unit id from a string resource, so only the resources
     * decide these values.
     */
    fun useDefaultAdSettings() {
        adSettings = AdSettings(
            appOpenId        = context.getString(R.string.app_open),
            appOpenShow = true,
            appInterId        = context.getString(R.string.intro_inter),
            appInterShow = true,
            rewardInterId        = context.getString(R.string.rewarded),
            rewardInterShow = true,
            introLangNativeId        = context.getString(R.string.intro_lang_native),
            introLangNativeShow = true,
            mainNativeId        = context.getString(R.string.main_native),
            mainNativeShow = true,

            // ✅ map defaults to connectedNative/reportNative
            vpnConnectedNativeId        = context.getString(R.string.vpn_connected_native),
            vpnConnectedNativeShow = true,
            connectionReportNativeId           = context.getString(R.string.connection_details_native),
            connectionReportNativeShow    = true,

            rectBannerId        = context.getString(R.string.rect_banner),
            rectBannerShow = true
        )
        Log.d("RemoteDataManager", "⚠️ Using default ad values from strings.xml")
    }
}
