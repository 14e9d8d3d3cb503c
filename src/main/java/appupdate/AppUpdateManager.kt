package appupdate

import android.content.Context
import app.update.result.UpdateFlowBuilder
import com.google.android.play.core.appupdate.AppUpdateManager as PlayAppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Observed states are conflated, so a slow collector gets only the latest state instead of every
 * intermediate one.
 */
class AppUpdateManager internal constructor(internal val context: Context) {

    /**
     * Created once per instance from the given context and shared by observeUpdates and
     * StartUpdateFunction.
     */
    val appUpdateManager: PlayAppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Observes the update state of the app and emits an [UpdateResult] for each state.
     *
     * @return [Flow] that emits the [UpdateResult] of the overall update process.
     */
    internal fun observeUpdates(
        /**
         * `true` to always offer an available update as an immediate one. `false` to offer it
         * as an immediate one only when immediate updates are allowed and the installed version
         * has been stale for at least four days, otherwise as a flexible one that the user may
         * decline.
         */
        forceUpdate: Boolean
    ): Flow<UpdateResult> =
        UpdateFlowBuilder(appUpdateManager)
            .buffer(CONFLATED)
            .catch { it.printStackTrace() }
            .let { UpdateResultFlow(it, this, forceUpdate) }
            .flowOn(Dispatchers.IO)
}
