package app.scroll.animation

import billing.Subscription

/**
 * Kind 0 receives a map of permission results and reports whether every
 * permission was granted; any other kind forwards the subscription model.
 */
internal class PermissionResultHandler(private val kind: Int, private val callback: (Any) -> Unit) :
    (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any) {
        when (kind) {
            0 -> {
                // Every permission must be granted, and an empty map yields true. A non-Map event
                // throws ClassCastException.
                val all = (event as Map<String, Boolean>).values.all { it }
                (callback as (Boolean) -> Unit)(all)
            }
            else -> {
                val sub = event as Subscription
                (callback as (Subscription) -> Unit)(sub)
            }
        }
    }
}
