/*
 * Maps each PaywallSource case to the strings that paywall analytics events carry. Each function
 * is an exhaustive when over the two sealed subclasses, so a new subclass will not compile until
 * every function labels it.
 */
package paywallsource

/** The analytics labels of what a paywall sells. */
val PaywallSource.sourceName: String
    get() = when (this) {
        is PaywallSource.Avatars -> source.value
        is PaywallSource.Postcards -> postcardSource.value
    }

fun PaywallSource.analyticsScreen(): String = when (this) {
    is PaywallSource.Avatars -> "avatars"
    is PaywallSource.Postcards -> "postcards"
}

/**
 * Avatar sources have no category, so their events send a null category.
 */
fun PaywallSource.analyticsCategory(): String? = when (this) {
    is PaywallSource.Avatars -> null
    is PaywallSource.Postcards -> categoryTitle
}

fun PaywallSource.analyticsContentId(): String = when (this) {
    is PaywallSource.Avatars -> styleId
    is PaywallSource.Postcards -> styleId
}

fun PaywallSource.analyticsContentType(): String = when (this) {
    is PaywallSource.Avatars -> "avatar_style"
    is PaywallSource.Postcards -> "postcard_style"
}
