/*
 * Public paywall state that lists subscriptions with an optional background and title plus a
 * feature list. getStatus returns the stored alignment, while isLoading returns
 * displayCloseButton.
 */
package paywall.state

import closebutton.CloseButtonAlignment
import billing.Subscription
import model.PaywallFeature

data class SubscriptionsState(
    val list: List<Subscription>,
    val backgroundUrl: String?,
    val title: String?,
    val features: List<PaywallFeature>,
    val displayCloseButton: Boolean,
    val closeButtonAlignment: CloseButtonAlignment
) : PaywallState {
    override fun getStatus(): CloseButtonAlignment =
        closeButtonAlignment

    override fun isLoading(): Boolean =
        displayCloseButton

    /**
     * The text uses the DisplaySubscriptions label and lists every constructor field.
     */
    override fun toString(): String =
        "DisplaySubscriptions(list=$list, backgroundUrl=$backgroundUrl, title=$title, features=$features" +
            ", displayCloseButton=$displayCloseButton, closeButtonAlignment=$closeButtonAlignment)"
}
