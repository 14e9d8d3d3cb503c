/*
 * Wraps a start-update function as a callback that takes an activity result launcher. It fixes the
 * update state and the mode at construction.
 */
package appupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.update.result.UpdateAvailableState
import app.update.result.UpdateState

class LauncherCallback(
    private val startUpdate: StartUpdateFunction,
    private val state: UpdateState,
    private val mode: Int
) : (ActivityResultLauncher<IntentSenderRequest>) -> Unit {

    override operator fun invoke(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        launch(launcher)
    }

    // Mode 0 starts an immediate update, any other mode a flexible one.
    fun launch(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        when (mode) {
            0 -> {
                // Mode and update type are inverted: mode 0 passes type 1, and any other mode
                // passes type 0. The state must be an UpdateAvailableState, or the cast throws
                // ClassCastException.
                startUpdate((state as UpdateAvailableState).info, 1, launcher)
            }
            else -> {
                startUpdate((state as UpdateAvailableState).info, 0, launcher)
            }
        }
    }
}
