package appupdate

import android.content.Context
import app.carousel.ResultMapper
import app.update.result.UpdateFlowBuilder
import appupdate.AppUpdateManager as PlayAppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import lb.t0_2
import ob.y_2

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
            .let { y_2(it, ResultMapper()) }
            .let { UpdateResultFlow(it, this, forceUpdate) }
            .flowOn(t0_2.c)
}
