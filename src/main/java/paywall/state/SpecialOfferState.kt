/*
 * Paywall state for a single special-offer subscription. It shows media, a title, an optional
 * subtitle, a star count, optional features and an optional discount badge. getStatus returns the
 * stored alignment, and isLoading returns the displayCloseButton flag.
 */
package paywall.state

import android.net.Uri
import closebutton.CloseButtonAlignment
import text.ErrorMessage
import billing.BadgeUiModel
import billing.Subscription

internal data class SpecialOfferState(
    val subscription: Subscription,
    val mediaUri: Uri,
    val title: ErrorMessage,
    val subtitle: ErrorMessage?,
    val starsCount: Int,
    val features: List<String>?,
    val discount: BadgeUiModel?,
    val displayCloseButton: Boolean,
    val closeButtonAlignment: CloseButtonAlignment
) : PaywallState {
    override fun getStatus(): CloseButtonAlignment =
        closeButtonAlignment

    override fun isLoading(): Boolean =
        displayCloseButton

    /**
     * Printed under the DisplaySpecialOffer label.
     */
    override fun toString(): String =
        "DisplaySpecialOffer(subscription=$subscription, mediaUri=$mediaUri, title=$title, subtitle=$subtitle" +
            ", starsCount=$starsCount, features=$features, discount=$discount" +
            ", displayCloseButton=$displayCloseButton, closeButtonAlignment=$closeButtonAlignment)"
}
