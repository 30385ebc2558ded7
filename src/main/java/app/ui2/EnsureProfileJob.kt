package app.ui2

import com.example.vpn.shadow.socks.views.VPNConnectedActivity

suspend fun EnsureProfileJob(activity: VPNConnectedActivity) {
    // firstProfile is only asked for when the count is 0, so it can return null.
    if (activity.profileDao.profileCount() == 0) {
        activity.profileDao.firstProfile()?.apply {
            isSelected = true
            activity.profileDao.update(this)
        }
    }

    activity.profileDao.allProfiles().collect { list ->
        activity.currentProfile = list.firstOrNull()
        // The activity closes whenever the profile list becomes empty.
        if (activity.currentProfile == null) activity.finish()
    }
}
