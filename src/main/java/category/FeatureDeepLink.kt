package category

/** A deep link into a feature: postcards, avatars, lip-sync or a paywall. */
data class FeatureDeepLink(val category: CategoryRef) : DisplayRef
