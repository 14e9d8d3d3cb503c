/*
 * Paywall error state that holds only a close-button alignment, which getStatus returns.
 */
package paywall.state

import closebutton.CloseButtonAlignment

internal data class ErrorState(
    val closeButtonAlignment: CloseButtonAlignment
) : PaywallState {
    override fun getStatus(): CloseButtonAlignment =
        closeButtonAlignment

    /**
     * Always true, unlike the states that return their displayCloseButton flag here.
     */
    override fun isLoading(): Boolean =
        true

    override fun toString(): String = "Error(closeButtonAlignment=$closeButtonAlignment)"
}
