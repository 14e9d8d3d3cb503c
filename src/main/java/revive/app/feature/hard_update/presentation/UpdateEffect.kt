package revive.app.feature.hard_update.presentation

import app.handler.EventCallback
import appupdate.UpdateResult

/** The hard update screen's effects besides DefaultEventCallback (show the hard update). */
sealed interface UpdateEffect : EventCallback {
    /** A step of the Play in-app update, forced to an immediate one. */
    data class UpdateStatus(val result: UpdateResult) : UpdateEffect
}
