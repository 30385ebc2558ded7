/*
 * Pairs the billing holder's premium and ready states and passes each pair to
 * SubscriptionCheckCoroutine, cancelling a running check whenever a newer pair arrives.
 */
package app.ui2

import com.example.vpn.shadow.socks.views.SplashActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun ObserveSplashJob(activity: SplashActivity) {
    activity.viewModel.billingHolder.let { combine(it.premiumState, it.readyState) { a, b -> a to b } }
        .collectLatest(SubscriptionCheckCoroutine(activity, null) as suspend (Any?) -> Unit)
}
