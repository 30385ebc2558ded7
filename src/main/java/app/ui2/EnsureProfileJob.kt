/*
 * If the profile count is zero, marks the active profile as selected. It then follows the observed
 * profile list, rendering the first selected profile and finishing the activity when none is
 * selected.
 */
@file:JvmName("EnsureProfileJob")

package app.ui2

import com.example.vpn.shadow.socks.views.VPNConnectedActivity

suspend fun EnsureProfileJob(activity: VPNConnectedActivity) {
    if (activity.profileDao.countProfiles() == 0) {
        activity.profileDao.getActiveProfile()?.apply {
            isSelected = true
            activity.profileDao.update(this)
        }
    }

    activity.profileDao.observeProfiles().collect { list ->
        activity.currentProfile = list.firstOrNull { it.isSelected }
        activity.render(activity.currentProfile)
        if (activity.currentProfile == null) activity.finish()
    }
}
