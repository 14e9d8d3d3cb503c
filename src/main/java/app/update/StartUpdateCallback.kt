/*
 * Adapts a LauncherCallback to LauncherAction. launch passes the given activity result launcher
 * straight to the callback, with nothing run before or after it.
 */
package app.update

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import appupdate.LauncherAction
import appupdate.LauncherCallback

class StartUpdateCallback(
    private val onStartUpdate: LauncherCallback,
) : LauncherAction {

    override fun launch(intentLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
        onStartUpdate.invoke(intentLauncher)
    }
}
