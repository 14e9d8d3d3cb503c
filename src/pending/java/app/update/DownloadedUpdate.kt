package app.update

import appupdate.CompleteUpdateFunction
import appupdate.UpdateOutcome
import updates.DownloadResult

/**
 * Outcome for a finished download, paired with the action that completes it.
 */
data class DownloadedUpdate(
    val result: DownloadResult,
    val onCompleteUpdate: CompleteUpdateFunction = CompleteUpdateFunction.b
) : UpdateOutcome
