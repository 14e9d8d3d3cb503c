/*
 * Adapts accompanist's PermissionState to the app's NotificationPermissionState. It maps the
 * status to Granted or Denied and forwards request to the system prompt.
 * rememberNotificationPermission wraps the state that rememberPostNotificationPermission returns.
 */
package app.coroutines

import androidx.compose.runtime.Composable
import app.scroll.animation.rememberPostNotificationPermission
import app.ui.effects.NotificationPermissionState
import app.ui.effects.PermissionStatus
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/** The post-notification permission (accompanist) as the saved tab reads it. */
@OptIn(ExperimentalPermissionsApi::class)
class NotificationPermission(private val state: PermissionState) : NotificationPermissionState {
    /**
     * Any status that is not granted reads as Denied, including one where a rationale should be
     * shown.
     */
    override val status: PermissionStatus
        get() = if (state.status.isGranted) PermissionStatus.Granted else PermissionStatus.Denied

    /**
     * The answer reaches the onResult callback given to rememberNotificationPermission, not a
     * return value.
     */
    override fun request() = state.launchPermissionRequest()

    /**
     * Returns the permission name string held by the accompanist state.
     */
    override fun label(): String = state.permission
}

/** The post-notification permission, remembered; [onResult] gets each answer. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberNotificationPermission(onResult: (Boolean) -> Unit): NotificationPermissionState =
    NotificationPermission(rememberPostNotificationPermission(onResult))
