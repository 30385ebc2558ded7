package app.ui2

import com.example.vpn.shadow.socks.views.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateConnectedProfile(activity: MainActivity) {
    // Only when no profiles are counted is the active one marked connected.
    if (activity.profileDao.countProfiles() == 0) {
        activity.profileDao.getActiveProfile()?.let { profile ->
            profile.isSelected = true
            activity.profileDao.update(profile)
        }
    }
    // Suspends until the flow ends; shows the first selected profile's name and flag on each
    // emission.
    activity.profileDao.observeProfiles().collect { profiles ->
        profiles.firstOrNull { it.isSelected }?.let { profile ->
            withContext(Dispatchers.Main, ServerObserver(profile, activity, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
