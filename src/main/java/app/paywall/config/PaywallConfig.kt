package app.paywall.config

import kotlinx.serialization.Serializable

/** A paywall as the remote config describes it: texts and the plans offered. */
@Serializable
data class PaywallConfig(
    val paywallType: String,
    val headline1: String?,
    val headline2: String?,
    val defaultPlan: String,
    val plans: List<PaywallPlan>,
    val videoUrl: String? = null,
) {
    /** The plan picked at first (defaultPlan). */
    val initialTab: String get() = defaultPlan

    /** The plans offered. */
    val tabs: List<PaywallPlan> get() = plans

    /** The paywall's id ([paywallType]). */
    val id: String get() = paywallType
}

@Serializable
data class PaywallPlan(
    val id: String,
    val title: String,
    val subtitle: String,
    val isDefault: Boolean,
    val caption: String? = null,
    val discountPercent: Int = 0,
    val isHighlighted: Boolean = false,
)
