package com.example.vpn.shadow.socks.views.splitTraffic

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.vpn.shadow.socks.models.AppsDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The installed apps for split tunnelling, sorted by name and listed once on a background thread;
 * an app is selected while it is not in the excluded set ("vpn_preferences"/"disAllowedApps").
 */
class SplitTrafficViewModel(private val context: Context) : ViewModel() {
    /** Null until the apps are listed. */
    val apps = MutableStateFlow<List<AppsDetail>?>(null)

    init {
        // IO dispatcher because listing and labelling every installed package is slow.
        viewModelScope.launch(Dispatchers.IO) {
            val packageManager = context.packageManager
            // The Elvis fallback turns a null from the platform into the empty set.
            val excluded = context.getSharedPreferences("vpn_preferences", Context.MODE_PRIVATE)
                .getStringSet("disAllowedApps", emptySet()) ?: emptySet()
            // Flag 0 lists applications without extra metadata, and this app itself is left out.
            // Names are lower-cased for sorting, so "b" and "B" sort together.
            apps.value = packageManager.getInstalledApplications(0)
                .filter { it.packageName != context.packageName }
                .map { AppsDetail(it.loadLabel(packageManager).toString(), it.packageName, it.loadIcon(packageManager), it.packageName !in excluded) }
                .sortedBy { it.appName.lowercase() }
        }
    }
}
