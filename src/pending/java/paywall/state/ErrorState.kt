package paywall.state

import closebutton.CloseButtonAlignment

/**
 * Only the alignment is carried, so two errors with equal alignment compare equal.
 */
internal data class ErrorState(
    val closeButtonAlignment: CloseButtonAlignment
) : PaywallState {
    override val status: CloseButtonAlignment
        get() = closeButtonAlignment

    override val isLoading: Boolean
        get() = true

    override fun toString(): String = "Error(closeButtonAlignment=$closeButtonAlignment)"
}
