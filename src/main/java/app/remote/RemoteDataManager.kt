package app.remote

import android.content.Context
import android.util.Log
import app.common.ApiService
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

/**
 * Holds the fetched server list and ad settings; a sync starts on the IO dispatcher as soon as an
 * instance is built.
 */
class RemoteDataManager(
    private val api: ApiService,
    private val context: Context
) {
    /**
     * Starts empty and stays empty if the server fetch fails, since the error is only logged.
     */
    val serverData = MutableStateFlow<List<ServerData>>(emptyList())
    private val _adConfig = MutableStateFlow<AdConfig?>(null)

    /**
     * Replaced as a whole on each fetch rather than changed in place; readers see either remote
     * values or the string-resource defaults.
     */
    var adSettings = AdSettings()

    val settingsState: StateFlow<List<ServerData>>

    /**
     * settingsState has to be assigned before the sync is launched, because the launched job can
     * finish before init returns.
     */
    init {
        val scope = CoroutineScope(Dispatchers.IO)
        // Lazily means the upstream collection starts only with the first subscriber and then
        // keeps running in this scope.
        settingsState = serverData.asStateFlow().stateIn(scope, SharingStarted.Lazily, emptyList())
        scope.launch {
            RemoteSyncJob(this@RemoteDataManager)
        }
    }

    /**
     * Any failure, including a null config, falls back to the defaults, so adSettings is never
     * left partly filled.
     */
    suspend fun fetchAdConfig() {
        try {
            val config = api.getAdConfig()
            _adConfig.value = config
            Log.d("RemoteDataManager", "✅ Ad config fetched: $config")

            // Each of the eight placements maps to a pair: the unit from adUnit and its switch
            // from isShow.
            if (config != null) {
                adSettings = AdSettings(
                    appOpen             = config.appOpen.adUnit,
                    appOpenEnabled      = config.appOpen.isShow,
                    interstitial        = config.appInter.adUnit,
                    interstitialEnabled = config.appInter.isShow,
                    rewarded            = config.rewardedInter.adUnit,
                    rewardedEnabled     = config.rewardedInter.isShow,
                    langNative          = config.introLangNative.adUnit,
                    langNativeEnabled   = config.introLangNative.isShow,
                    mainNative          = config.mainNative.adUnit,
                    mainNativeEnabled   = config.mainNative.isShow,

                    connectedNative        = config.vpnConnectedNative.adUnit,
                    connectedNativeEnabled = config.vpnConnectedNative.isShow,
                    reportNative           = config.connectionReportNative.adUnit,
                    reportNativeEnabled    = config.connectionReportNative.isShow,

                    rectBanner          = config.rectBanner.adUnit,
                    rectBannerEnabled   = config.rectBanner.isShow
                )
                Log.d("RemoteDataManager", "✅ Updated adSettings: $adSettings")
            } else {
                useDefaultAdSettings()
            }
        } catch (e: Exception) {
            Log.e("RemoteDataManager", "❌ Error fetching ad config", e)
            useDefaultAdSettings()
        }
    }

    /**
     * On failure the previous list is kept, so an earlier good result is not wiped out.
     */
    suspend fun fetchServerData() {
        try {
            val servers = api.getServerData()
            serverData.value = servers
            Log.d("RemoteDataManager", "✅ Fetched server data: $servers")
        } catch (e: Exception) {
            Log.e("RemoteDataManager", "❌ Error fetching server data", e)
        }
    }

    /**
     * Every placement is switched on, with its unit taken from the string resources.
     */
    fun useDefaultAdSettings() {
        adSettings = AdSettings(
            appOpen        = context.getString(R.string.app_open),
            appOpenEnabled = true,
            interstitial        = context.getString(R.string.intro_inter),
            interstitialEnabled = true,
            rewarded        = context.getString(R.string.rewarded),
            rewardedEnabled = true,
            langNative        = context.getString(R.string.intro_lang_native),
            langNativeEnabled = true,
            mainNative        = context.getString(R.string.main_native),
            mainNativeEnabled = true,

            // ✅ map defaults to connectedNative/reportNative
            connectedNative        = context.getString(R.string.vpn_connected_native),
            connectedNativeEnabled = true,
            reportNative           = context.getString(R.string.connection_details_native),
            reportNativeEnabled    = true,

            rectBanner        = context.getString(R.string.rect_banner),
            rectBannerEnabled = true
        )
        Log.d("RemoteDataManager", "⚠️ Using default ad values from strings.xml")
    }
}
