package media

import com.android.billingclient.api.ProductDetails

/** A plan's price as the paywall's button shows it. */
data class PlanTitle(val price: String)

/** The product's first price as a plan title; null when the store gives no price. */
fun ProductDetails.planTitleOf(): PlanTitle? = firstPricingPhase()?.let { PlanTitle(it.formattedPrice) }
