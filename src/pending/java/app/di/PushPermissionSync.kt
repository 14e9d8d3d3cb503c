package app.di

import app.ui.effects.NotificationPermissionState
import app.ui.effects.PermissionStatuses
import revive.app.MainActivity

internal suspend fun PushPermissionSync(
    activity: MainActivity,
    permissionState: NotificationPermissionState,
) {
    val analytics = activity.analytics
    // Any status other than GRANTED is reported as not_granted.
    val isPushEnabled = permissionState.status == PermissionStatuses.GRANTED
    // The value comes first, then the property name.
    analytics.tracker.properties.update(
        if (isPushEnabled) "granted" else "not_granted",
        "push_permission"
    )
}
