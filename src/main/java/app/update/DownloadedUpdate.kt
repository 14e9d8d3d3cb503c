/*
 * Update outcome for a downloaded update. It holds the downloaded state and a completion function
 * that defaults to CompleteUpdateFunction.
 */
package app.update

import appupdate.CompleteUpdateFunction
import appupdate.UpdateOutcome
import app.update.result.DownloadedState

data class DownloadedUpdate(
    val result: DownloadedState,
    val onCompleteUpdate: CompleteUpdateFunction = CompleteUpdateFunction
) : UpdateOutcome
