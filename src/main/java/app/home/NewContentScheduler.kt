/*
 * Keeps scheduled new-content push work in step with the user's subscription preference. On
 * construction, a subscribed user's pending work is cancelled and re-enqueued once, guarded by the
 * is_time_updated flag. An unsubscribed user has that flag set and the tagged work cancelled.
 * enqueueNewContentWork builds a delayed one-time NewContentWorker request whose input holds the
 * push title and subtitle.
 */
package app.home

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import app.banners.model.NewContentPushCopy
import app.config.remote.HomeFeatureFlags
import app.config.remote.HomeFeatureFlags as HomeFeatureFlagsImpl
import preferences.PreferencesDataStore as SimpleDataSource
import userprefs.UserPrefs
import geometry.getSecondsUntilTarget
import kotlinx.serialization.json.Json
import revive.app.feature.home.data.scheduler.NewContentWorker
import java.util.concurrent.TimeUnit

class NewContentScheduler(
    val context: Context,
    simpleDataSource: SimpleDataSource,
    private val homeRemoteConfig: HomeFeatureFlags,
    userPrefs: UserPrefs,
) {
    init {
        if (userPrefs.preferencesStore.getBoolean("new_content_subscription", false)) {
            if (!simpleDataSource.getBoolean("is_time_updated", false)) {
                val workManager = WorkManagerImpl.getInstance(context)
                // Cancelling before enqueueing leaves only the newly built request under this tag.
                workManager.cancelAllWorkByTag("one_time_new_content")
                enqueueNewContentWork()
                // Setting the flag afterwards keeps later constructions from rescheduling again.
                simpleDataSource.putBoolean("is_time_updated", true)
            }
        } else {
            // This also stops the rescheduling branch from running if the user subscribes later.
            simpleDataSource.putBoolean("is_time_updated", true)
            // The flag defaults to true, so an unset value still cancels the work.
            if (simpleDataSource.getBoolean("bug_fixed", true)) {
                WorkManagerImpl.getInstance(context).cancelAllWorkByTag("one_time_new_content")
                simpleDataSource.putBoolean("bug_fixed", true)
            }
        }
    }

    fun enqueueNewContentWork() {
        val featureFlags = homeRemoteConfig as HomeFeatureFlagsImpl
        // Malformed or missing remote copy falls back to the default push copy.
        val pushCopy = runCatching {
            Json.decodeFromString(
                NewContentPushCopy.serializer(),
                featureFlags.config.getString("android_new_content_push_copy")
            )
        }.getOrDefault(HomeFeatureFlagsImpl.DEFAULT_PUSH_COPY)
        val workData = Data.Builder()
            .putString("title", pushCopy.title)
            .putString("subtitle", pushCopy.subtitle)
            .build()
        // The delay comes from getSecondsUntilTarget, and the tag lets the constructor cancel this
        // request.
        val workRequest = OneTimeWorkRequestBuilder<NewContentWorker>()
            .setInitialDelay(getSecondsUntilTarget(), TimeUnit.SECONDS)
            .addTag("one_time_new_content")
            .setInputData(workData)
            .build()
        WorkManagerImpl.getInstance(context).enqueue(workRequest)
    }
}
