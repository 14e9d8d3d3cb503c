package appupdate

import com.google.android.play.core.appupdate.AppUpdateInfo
import logging.Logger

/**
 * Helper class to handle the decline of update by user
 */

class DeclineUpdateFunction : (AppUpdateInfo) -> Unit {

    /**
     * Declining only writes a log entry; no update state changes.
     */
    override operator fun invoke(info: AppUpdateInfo) {
        Logger.log()
    }
}
