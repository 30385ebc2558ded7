/*
 * For each settings emission from remoteDataManager, runs ServerListLoader, cancelling a load
 * still running when newer settings arrive.
 */
package app.ui2

import com.example.vpn.shadow.socks.views.MainActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun observeServerList(activity: MainActivity) {
    activity.remoteDataManager.settingsState.collectLatest { settings ->
        (ServerListLoader(activity, null) as suspend (Any?) -> Unit)(settings)
    }
}
