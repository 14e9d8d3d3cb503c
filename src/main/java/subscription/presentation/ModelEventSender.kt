/*
 * Turns one untyped value into a view model event, chosen by the kind fixed at construction. Kinds
 * 1, 2, 3 and 5 cast the value to Subscription and send SubscriptionSelectedEffect. Kind 0, kind 4
 * and every other kind cast it to Throwable and send CantOpenUrlEvent. A value of the other type,
 * or null, makes the cast throw before anything is sent.
 */
package subscription.presentation

import billing.Subscription
import paywall.state.CantOpenUrlEvent
import paywall.state.SubscriptionSelectedEffect
import revive.app.feature.subscription.presentation.BillingViewModel

class ModelEventSender
    (private val viewModel: BillingViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> sendError(value as Throwable)
            1 -> sendProduct(value as Subscription)
            2 -> sendProduct(value as Subscription)
            3 -> sendProduct(value as Subscription)
            4 -> sendError(value as Throwable)
            5 -> sendProduct(value as Subscription)
            else -> sendError(value as Throwable)
        }
    }

    // Sends CantOpenUrlEvent wrapping the error, whatever the kind.
    fun sendError(error: Throwable) {
        when (kind) {
            0 -> viewModel.sendEvent(CantOpenUrlEvent(error))
            4 -> viewModel.sendEvent(CantOpenUrlEvent(error))
            else -> viewModel.sendEvent(CantOpenUrlEvent(error))
        }
    }

    // Sends SubscriptionSelectedEffect with the product, whatever the kind.
    fun sendProduct(product: Subscription) {
        when (kind) {
            1 -> viewModel.sendEvent(SubscriptionSelectedEffect(product))
            2 -> viewModel.sendEvent(SubscriptionSelectedEffect(product))
            3 -> viewModel.sendEvent(SubscriptionSelectedEffect(product))
            else -> viewModel.sendEvent(SubscriptionSelectedEffect(product))
        }
    }
}
