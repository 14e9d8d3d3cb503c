/*
 * Reads the current notification permission status and sends it to the view model as an
 * initial-permission event, which is true only when the status equals Granted.
 */
package app.coroutines

import app.notification2.InitialNotificationPermission
import app.ui.effects.NotificationPermissionState
import app.ui.effects.PermissionStatus
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

/**
 * Send status event
 */
class SendStatusEvent(
    private val viewModel: ZalnoZaViewModel,
    private val state: NotificationPermissionState
) {
    suspend operator fun invoke() {
        val isGranted = state.status == PermissionStatus.Granted
        viewModel.sendEvent(InitialNotificationPermission(isGranted))
    }
}
