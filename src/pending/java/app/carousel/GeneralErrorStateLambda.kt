/*
 * Each call wraps the stored general error in a new ErrorEvent.
 */
package app.carousel

import app.ui.event.ErrorEvent
import revive.app.feature.core.data.model.error.ReviveError

internal class GeneralErrorStateLambda(
    private val error: ReviveError.GeneralError
) : () -> ErrorEvent {
    override fun invoke(): ErrorEvent = ErrorEvent(error)
}
