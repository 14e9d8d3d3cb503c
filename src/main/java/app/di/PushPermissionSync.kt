/*
 * Records the notification permission state as an analytics user property. Only Granted counts as
 * enabled; every other status is reported as not_granted.
 */
package app.di

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState as NotificationPermissionState
import com.google.accompanist.permissions.PermissionStatus as PermissionStatuses
import revive.app.MainActivity

@OptIn(ExperimentalPermissionsApi::class)
internal suspend fun PushPermissionSync(
    activity: MainActivity,
    permissionState: NotificationPermissionState,
) {
    val analytics = activity.analytics
    val isPushEnabled = permissionState.status == PermissionStatuses.Granted
    // Sends the state string together with the push_permission key.
    analytics.trackers.eventTracker.setUserProperty(
        if (isPushEnabled) "granted" else "not_granted",
        "push_permission"
    )
}
