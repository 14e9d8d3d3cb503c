/*
 * Replaces any notification state with the empty-content state, keeping only the notification
 * permission flag.
 */
package app.coroutines

import app.notification2.DisplayEmptyContent
import app.notification2.NotificationState

/**
 * set empty content state
 */
object SetStateReducer : Function1<NotificationState, DisplayEmptyContent> {
    override operator fun invoke(state: NotificationState): DisplayEmptyContent {
        return DisplayEmptyContent(state.isNotificationPermissionGranted)
    }
}
