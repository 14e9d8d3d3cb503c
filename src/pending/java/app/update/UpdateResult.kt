package app.update

import appupdate.UpdateOutcome
import updates.StatusResult

/**
 * Outcome wrapping a status check result instead of a download.
 */
class UpdateResult(
    val result: StatusResult
) : UpdateOutcome
