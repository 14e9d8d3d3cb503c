package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A plan's billing period (from the store's ISO 8601 period; none for a one-time product). */
enum class SubscriptionPeriod(val analyticsName: String) {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    ANNUAL("annual"),
    LIFETIME("lifetime");

    /** The period as analytics names it ([analyticsName]). */
    val code: String get() = analyticsName

    companion object {
        fun of(billingPeriod: String?): SubscriptionPeriod = when (billingPeriod?.lastOrNull()) {
            'W', 'D' -> WEEKLY
            'M' -> MONTHLY
            'Y' -> ANNUAL
            else -> LIFETIME
        }
    }
}

/** One line of the subscription screen's feature list. */
data class PaywallFeature(@DrawableRes val icon: Int, @StringRes val title: Int)
