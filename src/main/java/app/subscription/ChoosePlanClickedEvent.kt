/*
 * ToggleRow event holding a Subscription; toString prints it under the label OnChoosePlanClicked
 * rather than the class name.
 */
package app.subscription

import billing.Subscription

data class ChoosePlanClickedEvent(val subscription: Subscription) : ToggleRow {
    override fun toString(): String {
        return "OnChoosePlanClicked(subscription=$subscription)"
    }
}
