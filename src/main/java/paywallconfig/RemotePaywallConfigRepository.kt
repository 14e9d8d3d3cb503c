package paywallconfig

/** The paywall config loader's name for the paywall's config group. */
typealias RemotePaywallConfigRepository = PaywallConfigRepositoryImpl
