/*
 * Screen-level error state holding only an ErrorMessage, printed as Error(message).
 */
package screenevents

import text.ErrorMessage

data class ErrorState(
    val message: ErrorMessage
) : ScreenState {

    override fun toString(): String = "Error(message=$message)"
}
