package savedclipsnavigation

import app.coroutines.ActionSupplier
import app.notification2.NotificationEvent
import app.notification2.ShowMessage
import revive.app.R
import text.StringResource

/** The saved tab's effects, as the builders emitEffect takes. */
object ScreenEffect {
    /** Goes to the home screen. */
    val Close: () -> NotificationEvent = ActionSupplier.secondAction
    val OpenContactSupport: () -> NotificationEvent = ActionSupplier.firstAction
    val RequestNotifications: () -> NotificationEvent = ActionSupplier.fourthAction
    val NotificationsEnabled: () -> NotificationEvent = { ShowMessage(StringResource(R.string.saved_clips_notifications_enabled)) }
}
