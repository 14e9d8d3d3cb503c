package configmodel

import kotlinx.serialization.Serializable

/** A consumable paywall as the remote config describes it (android_avatars/postcard_paywall_config). */
@Serializable
data class PaywallConfig(
    val title: String,
    val backgroundImage: String? = null,
    val features: List<String> = emptyList(),
    val paywallType: String? = null,
    val products: List<PaywallProduct>,
) {
    /** The paywall's kind: the trial paywall for paywallType "trial", else the standard one. */
    val source: paywallstate.PaywallKind get() = if (paywallType == "trial") paywallstate.TrialSource else paywallstate.StandardSource
}

/** A product offered; [label] holds a %s for the price. */
@Serializable
data class PaywallProduct(val productId: String, val label: String, val description: String? = null)
