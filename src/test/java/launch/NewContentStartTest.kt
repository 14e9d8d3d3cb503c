package launch

import android.app.NotificationManager
import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.feature.home.data.scheduler.NewContentWorker

/** The new-content worker posts its notification; tapping it opens the app, which logs the push open. */
@RunWith(RobolectricTestRunner::class)
class NewContentStartTest : StartedApp() {
    @Test
    fun theNewContentNotificationOpensTheAppWhichLogsThePushOpen() {
        // The worker as WorkManager gets it from the app's worker factory (the graph's NewContentWorkerFactory).
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf("title" to "New motions", "subtitle" to "Come and see"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), app.workerFactory,
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") },
        )
        val worker = app.workerFactory.createWorker(app, NewContentWorker::class.java.name, params) as NewContentWorker
        runBlocking { worker.doWork() }

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New motions", shadowOf(notification).contentTitle)
        // The run also schedules its hourly repeat.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("home_notification_periodic").get().size)

        launch(shadowOf(notification.contentIntent).savedIntent)
        waitUntil { events.any { it.first == "local_push_open" } }
        assertEquals("New motions", events.single { it.first == "local_push_show" }.second.getString("push_title"))
        assertEquals("New motions", events.single { it.first == "local_push_open" }.second.getString("push_title"))
    }
}
