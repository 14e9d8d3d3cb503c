package app.di

import lifecycle.AnalyticsCollector
import timber.log.Timber
import revive.app.MainActivity

internal class ApplicationLifecycleJob(
    private val activity: MainActivity
) {
    suspend fun run() {
        // Any failure while collecting is logged and ends this job instead of propagating.
        runCatching {
            activity.lifecycleObserverSource.foregroundState.collect(
                AnalyticsCollector(activity.analytics, 1)
            )
        }.getOrElse {
            Timber.e(it)
        }
    }
}
