/*
 * Update outcome that holds only a status result.
 */
package app.update

import appupdate.UpdateOutcome
import app.update.result.StatusResult

class UpdateResult(
    val result: StatusResult
) : UpdateOutcome
