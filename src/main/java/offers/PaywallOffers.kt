package offers

import com.android.billingclient.api.ProductDetails
import media.PricingPhase

/** A plan's period as its product id tells it (see [PeriodProductIds]). */
enum class SubscriptionPeriod { WEEKLY, MONTHLY, QUARTERLY, HALF_YEAR, ANNUAL, ONETIME, UNKNOWN }

/** The parts of a product id that name its period, e.g. "revive.sub.pro.1w_wotrial_1.99" is weekly, ".lt_" lifetime. */
object PeriodProductIds {
    val annual = listOf("1y")
    val halfYear = listOf("6m")
    val quarterly = listOf("3m")
    val monthly = listOf("1m")
    val weekly = listOf("1w")
    val oneTime = listOf("lt")
}

/** A discounted plan: [percent] off, the price before the discount and the price text showing it. */
data class DiscountInfo(val percent: Int, val originalPrice: String, val priceText: String)

/** A paywall plan with the store's product and price. */
data class SubscriptionOption(
    val id: String,
    val title: String,
    val subtitle: String,
    val caption: String?,
    val productDetails: ProductDetails,
    val period: SubscriptionPeriod,
    val pricing: PricingPhase,
    val isOneTime: Boolean,
    val isPreselected: Boolean,
    val isHighlighted: Boolean,
    val discountInfo: DiscountInfo?,
)
