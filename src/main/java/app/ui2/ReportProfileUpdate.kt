/*
 * Marks the active profile as selected when the profile count is zero, then renders the selected
 * profile on every emission of the profile list until the flow ends.
 */
@file:JvmName("ReportProfileUpdate")

package app.ui2

import com.example.vpn.shadow.socks.views.ConnectionReportActivity

suspend fun reportProfileUpdate(activity: ConnectionReportActivity) {
    if (activity.profileDao.countProfiles() == 0) {
        activity.profileDao.getActiveProfile()?.let { profile ->
            profile.isSelected = true
            activity.profileDao.update(profile)
        }
    }
    activity.profileDao.observeProfiles().collect { profiles ->
        val activeProfile = profiles.find { it.isSelected }
        activeProfile?.let {
            activity.render(it)
        }
    }
}
