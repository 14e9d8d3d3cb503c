package launch

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import userprefs.UserPrefs

/**
 * A user subscribed to new content opens home, which schedules the new-content worker; once its delay is met,
 * WorkManager runs it through the app's worker factory, it posts its notification, and tapping that opens the
 * app, which logs the push open.
 */
@RunWith(RobolectricTestRunner::class)
class NewContentStartTest : StartedApp() {
    @Test
    fun homeSchedulesTheNewContentNotificationWhichOpensTheAppAndLogsThePushOpen() {
        // WorkManager as the app configures it, with a test driver for the scheduled delays.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        publish("""{"android_new_content_push_copy": "{\"title\":\"New motions\",\"subtitle\":\"Come and see\"}"}""")
        (graph.userPrefsLazy.get() as UserPrefs).preferencesStore.putBoolean("new_content_subscription", true)
        launch()
        val work = WorkManager.getInstance(app)
        waitUntil { work.getWorkInfosByTag("one_time_new_content").get().isNotEmpty() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.getWorkInfosByTag("one_time_new_content").get().single().id)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("New motions", shadowOf(notification).contentTitle)
        // The run also schedules its hourly repeat.
        waitUntil { work.getWorkInfosByTag("home_notification_periodic").get().isNotEmpty() }
        assertEquals(1, work.getWorkInfosByTag("home_notification_periodic").get().size)

        controller.pause().stop().destroy()
        launch(shadowOf(notification.contentIntent).savedIntent)
        waitUntil { events.any { it.first == "local_push_open" } }
        assertEquals("New motions", events.single { it.first == "local_push_show" }.second.getString("push_title"))
        assertEquals("New motions", events.single { it.first == "local_push_open" }.second.getString("push_title"))
    }
}
