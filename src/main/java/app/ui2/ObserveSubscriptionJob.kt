package app.ui2

import com.android.billingclient.api.ProductDetails
import com.example.vpn.shadow.socks.views.PremiumActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The first subscription's price goes on the first card and the weekly one on the second; an empty
 * map means prices have not arrived yet.
 */
suspend fun ObserveSubscriptionJob(activity: PremiumActivity) {
    (activity.viewModel.billingManager.subscriptionDetails as StateFlow<Map<String, ProductDetails>>)
        .collect { subscriptions ->
            if (subscriptions.isNotEmpty()) {
                activity.binding.apply {
                    firstPrice.text = subscriptions.values.first().subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice + "/year"
                    // The plans the buy button reads, by the product ids BillingManager queries.
                    activity.planYearly = subscriptions["yearly_sub"]
                    activity.planTrial = subscriptions["weekly_sub"]
                    activity.planTrial?.let { secondPrice.text = it.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice + "/week" }

                    // modify buy button
                    closeButton.text= " Subscribe Yearly"
                }
            } else {
                activity.binding.firstPrice.text = "Loading..."
            }
        }
}
