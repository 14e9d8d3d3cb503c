package app.di

import lifecycle.AnalyticsCollector
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import revive.app.MainActivity

internal class ApplicationLifecycleJob(
    private val activity: MainActivity
) {
    suspend fun run() {
        // Any failure other than cancellation while collecting is logged and ends this job instead of propagating.
        runCatching {
            activity.lifecycleObserverSource.foregroundState.collect(
                AnalyticsCollector(activity.analytics, 1)
            )
        }.getOrElse {
            if (it is CancellationException) throw it
            Timber.e(it)
        }
    }
}
