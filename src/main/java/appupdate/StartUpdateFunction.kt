/*
 * Starts the Play in-app update flow for the given update info. The flow's outcome is delivered
 * through the supplied activity result launcher.
 */
package appupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

class StartUpdateFunction(private val manager: AppUpdateManager) :
        (AppUpdateInfo, Int, ActivityResultLauncher<IntentSenderRequest>) -> Unit {

    override operator fun invoke(
        info: AppUpdateInfo,
        type: Int,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // The type follows Play's AppUpdateType values, 1 for immediate and 0 for flexible, as
        // LauncherCallback passes them.
        val options = AppUpdateOptions.defaultOptions(type)

        manager.appUpdateManager.startUpdateFlowForResult(info, launcher, options)
    }
}
