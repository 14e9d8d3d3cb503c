/*
 * Maps a fixed integer index to a notification event, so each shared instance works as a
 * no-argument function that returns the event for its index on every call. Indices 0, 1 and 2 give
 * SECOND, FIRST and a generic-error message.
 */
package app.coroutines

import app.notification2.NotificationEvent
import app.notification2.NotificationStep
import app.notification2.ShowMessage
import text.StringResource
import revive.app.R

/**
 * Utility class to create action functions.
 */
class ActionSupplier(val index: Int) : Function0<NotificationEvent> {
    override operator fun invoke(): NotificationEvent = when (index) {
        0 -> NotificationStep.SECOND
        1 -> NotificationStep.FIRST
        2 -> ShowMessage(message = StringResource(R.string.error_generic))
        else -> NotificationStep.THIRD
    }

    companion object {
        val firstAction = ActionSupplier(0)
        val secondAction = ActionSupplier(1)
        val thirdAction = ActionSupplier(2)
        /**
         * Any index above 2, such as 3 here, falls to the else branch and yields THIRD.
         */
        val fourthAction = ActionSupplier(3)
    }
}
