/*
 * Waits 700 ms and then passes the connected-screen activity to Navigator.open.
 */
@file:JvmName("DelayedLaunchJob")

package app.ui2

import com.example.vpn.shadow.socks.views.VPNConnectedActivity
import kotlinx.coroutines.delay
import navigation.Navigator

suspend fun DelayedLaunchJob(activity: VPNConnectedActivity) {
    delay(700)
    Navigator.open(activity)
}
