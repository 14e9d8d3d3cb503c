package appupdate

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

/** One step of the in-app update flow, as AppUpdateManager.observeUpdates emits it. */
interface UpdateResult

/** A finished step: downloaded or failed. */
interface UpdateOutcome : UpdateResult

/** An update on offer, started through an activity-result launcher. */
interface LauncherAction : UpdateResult {
    fun launch(intentLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>)
}
