package app.update.result

import com.google.android.play.core.install.InstallState

/** A flexible update's download in progress, as Play reports it in [result]. */
class StatusResult(val result: InstallState)
