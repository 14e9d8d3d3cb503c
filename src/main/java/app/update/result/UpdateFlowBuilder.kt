package app.update.result

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.installErrorCode
import com.google.android.play.core.ktx.installStatus
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The update states of this app from Play (app-update-ktx requestUpdateFlow). A download still in
 * progress emits nothing until it ends.
 */
class UpdateFlowBuilder(manager: AppUpdateManager) : Flow<UpdateState> by manager.requestUpdateFlow().mapNotNull({ result ->
    when (result) {
        is AppUpdateResult.NotAvailable -> UpToDateState
        is AppUpdateResult.Available -> UpdateAvailableState(result.updateInfo)
        is AppUpdateResult.Downloaded -> DownloadedState(manager)
        is AppUpdateResult.InProgress ->
            if (result.installState.installStatus == InstallStatus.FAILED) FailedState(result.installState.installErrorCode) else null
    }
})
