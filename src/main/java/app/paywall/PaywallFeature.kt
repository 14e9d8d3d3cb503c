package app.paywall

/** The feature a paywall is opened for. */
enum class PaywallFeature { COLLECTION }
