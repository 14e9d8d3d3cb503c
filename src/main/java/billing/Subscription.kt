package billing

import com.android.billingclient.api.ProductDetails
import media.PricingPhase
import model.SubscriptionPeriod

/** A plan the subscription screen offers: the store's product, its price and period, and whether the user holds it. */
data class Subscription(
    val id: String,
    val productDetails: ProductDetails,
    val price: PricingPhase,
    val period: SubscriptionPeriod,
    val isSelected: Boolean = false,
    val isActive: Boolean = false,
    val specialOffer: BadgeUiModel? = null,
) {
    /** The offer badge as the plan item shows it. */
    val badge: BadgeUiModel? = specialOffer

    /** The store product id ([id]). */
    val productId: String get() = id

    /** Whether one of the plan's offers starts with a free phase (the trial paywall's timeline). */
    val hasTrial: Boolean
        get() = productDetails.subscriptionOfferDetails.orEmpty().any { offer ->
            offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
        }
}

/** A plan's offer badge: its label and the discount in percent. */
data class BadgeUiModel(val label: String, val percent: Int)
