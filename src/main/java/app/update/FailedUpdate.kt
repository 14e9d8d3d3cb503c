package app.update

import app.update.result.FailedState
import appupdate.UpdateOutcome

/** Outcome for an update whose download or install failed. */
data class FailedUpdate(val result: FailedState) : UpdateOutcome
