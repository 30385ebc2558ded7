package app.ui2

import com.example.vpn.shadow.socks.views.PremiumActivity

/**
 * Only the first subscription's price is shown; an empty list means prices have not arrived yet.
 */
suspend fun ObserveSubscriptionJob(activity: PremiumActivity) {
    activity.viewModelSubsViewModel.billingManager.subscriptions
        .collect { subscriptions ->
            if (subscriptions.isNotEmpty()) {
                activity.binding.apply {
                    subYearly.text = subscriptions[0].priceInfo.formattedPrice + "/year"

                    // modify buy button
                    buyyearly.text= " Subscribe Yearly"
                }
            } else {
                activity.binding.subYearly.text = "Loading..."
            }
        }
}
