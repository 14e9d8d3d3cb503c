/*
 * Posts a new-content notification that opens MainActivity, and schedules this worker as hourly
 * periodic work. schedulePeriodicWork enqueues a request for this class with the title and
 * subtitle as input data, and each run executes doWork on the io dispatcher through
 * NewContentWorkerJob. showNotification creates the channel, passes the title and subtitle to
 * MainActivity as JSON, and posts under one fixed id.
 */
package revive.app.feature.home.data.scheduler

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.notification.LocalPushModel
import dispatchers.AppDispatchers
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.scroll.animation.initialNotificationDelay
import json.JsonFormat
import analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.home.worker.NewContentWorkerJob
import revive.app.MainActivity

@HiltWorker
class NewContentWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dispatchers: AppDispatchers,
    val analytics: AnalyticsTracker
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Kept as a field because the constructor parameter is otherwise only handed to the
     * superclass.
     */
    private val context = appContext

    /**
     * Work runs on the io dispatcher through NewContentWorkerJob; a failing step reports failure.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io, NewContentWorkerJob(this, null) as suspend CoroutineScope.() -> Result)

    fun showNotification(context: Context, title: String, subtitle: String) {
        val channelId = "NEW_CONTENT"
        // With a fixed id, each call replaces the notification still shown from an earlier call
        // instead of adding another.
        val notificationId = 475498

        // Channels exist only from API 26; creating one whose id already exists does not duplicate
        // it, so this can run on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, channelId, importance)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val model = LocalPushModel(
            title = title,
            subtitle = subtitle
        )

        val intent = Intent(context, MainActivity::class.java)
        // MainActivity receives the model as a JSON string under "local_push_model" and has to
        // decode it with the same serializer.
        val bundle = JsonFormat.instance.encodeToString(LocalPushModel.serializer(), model)

        intent.putExtra("local_push_model", bundle)
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK drops
        // the existing task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Every call uses request code 0, so FLAG_UPDATE_CURRENT overwrites the extras held by an
        // earlier pending intent; FLAG_IMMUTABLE is required from API 31.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, channelId)
            .apply {
                setSmallIcon(2131689472)
                setContentTitle(title)
                setContentText(subtitle)
                setContentIntent(pendingIntent)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setAutoCancel(true)
            }
            .build()

        NotificationManagerCompat.from(context).notify(notificationId, notification)

    }

    fun schedulePeriodicWork(context: Context, title: String, subtitle: String) {
        val interval = 1L
        val intervalTimeUnit = java.util.concurrent.TimeUnit.HOURS
        // 300000 ms is 5 minutes, so each run may fall in the last 5 minutes of its 1-hour period.
        val flexTimeInterval = 300000L
        val flexTimeTimeUnit = java.util.concurrent.TimeUnit.MILLISECONDS

        val workRequest = PeriodicWorkRequestBuilder<NewContentWorker>(interval, intervalTimeUnit, flexTimeInterval, flexTimeTimeUnit)
            .setInputData(
                workDataOf(
                    "title" to title,
                    "subtitle" to subtitle
                )
            )
            .setInitialDelay(initialNotificationDelay(), java.util.concurrent.TimeUnit.SECONDS)
            .addTag("home_notification_periodic")
            .build()

        // Each call enqueues a separate request; the tag lets all of them be found or cancelled
        // together.
        WorkManager.getInstance(context).enqueue(workRequest)
    }
}
