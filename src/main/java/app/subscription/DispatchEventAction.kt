/*
 * Binds one Subscription to a callback so the pair can be passed as a no-argument action. Each
 * invoke calls the callback with that same subscription.
 */
package app.subscription

import billing.Subscription

/** Lambda: dispatch(Subscription). */
class DispatchEventAction(
    private val action: (Subscription) -> Unit,
    private val subscription: Subscription,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> action(subscription)
            else -> action(subscription)
        }
    }
}
