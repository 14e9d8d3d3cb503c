/*
 * LauncherAction whose launch passes the activity result launcher unchanged to onStartUpdate.
 * updateAction is a mutable slot that starts as null and is not read by launch.
 */
package app.update

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import appupdate.LauncherAction
import appupdate.LauncherCallback

class UpdateCallbacks(
    private val onStartUpdate: LauncherCallback,
    onDeclineUpdate: () -> Unit
) : LauncherAction {
    var updateAction: (() -> Unit)? = null

    override fun launch(intentLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) {
        onStartUpdate.invoke(intentLauncher)
    }
}
