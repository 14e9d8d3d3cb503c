/*
 * Permission state that always reports Granted; a request passes true straight to the callback
 * without asking anything.
 */
package app.scroll.animation

import app.ui.effects.NotificationPermissionState
import app.ui.effects.PermissionStatus

internal class AlwaysGrantedPermission(
    private val onPermissionResult: (Boolean) -> Unit,
) : NotificationPermissionState {
    override val status: PermissionStatus = PermissionStatus.Granted
    override fun request() = onPermissionResult(true)
    override fun label(): String = "AlwaysGranted"
}
