/*
 * After the backup id is known, stores the first_launch flag as false and logs a launch_first_time
 * event tagged with the current session id.
 */
package app.di

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import revive.app.ReviveApplication

internal class FirstLaunchTracker(
    private val application: ReviveApplication
) {
    suspend fun track() {
        // Waits until the instance id is known before the first launch is recorded.
        application.backupIdProvider
            .idState
            .filterNotNull()
            .first()

        // The flag is written before the event is logged, so it is stored even if logging throws.
        application.simpleDataSource.putBoolean(
            "first_launch",
            false
        )

        val analytics = application.analytics
        analytics.trackers.eventTracker.logEvent(
            "launch_first_time",
            mapOf(
                "session_id" to analytics.savedData.sessionId
            )
        )
    }
}
