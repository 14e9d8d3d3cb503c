package media

import com.android.billingclient.api.ProductDetails

/** A product's price as shown and as counted (micros, ISO currency code). */
data class PricingPhase(val formattedPrice: String, val priceMicros: Long, val currency: String) {
    /** The price in currency units ([priceMicros] / 1,000,000). */
    val amount: Double get() = priceMicros / 1_000_000.0
}

/** The one-time offer's price, else the first phase of the first subscription offer. */
fun ProductDetails.firstPricingPhase(): PricingPhase? =
    oneTimePurchaseOfferDetails?.let { PricingPhase(it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode) }
        ?: subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
            ?.let { PricingPhase(it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode) }
