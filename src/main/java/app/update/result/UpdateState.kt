package app.update.result

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/** Where this app's Play in-app update stands. */
sealed interface UpdateState

/** No newer version is offered. */
data object UpToDateState : UpdateState

/** A newer version is offered. */
class UpdateAvailableState(val info: AppUpdateInfo) : UpdateState

/** A flexible update has been downloaded and waits to be installed through [manager]. */
class DownloadedState(val manager: AppUpdateManager) : UpdateState

/** The download or install failed with the Play install error [errorCode]. */
class FailedState(val errorCode: Int) : UpdateState
