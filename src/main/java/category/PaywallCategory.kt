package category

/** A paywall with the given remote config name. */
data class PaywallCategory(val configName: String) : CategoryRef
