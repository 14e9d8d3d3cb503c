/*
 * Runs a flexible in-app update through Play Core's FakeAppUpdateManager, handed to
 * PlayStoreUpdates.store before launch and with the remote config flag switched on. The fake's
 * calls then play the user's acceptance and the download in the order the flow needs before
 * Restart can install.
 */
package launch

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playstore.PlayStoreUpdates

/** Home offers a flexible update from the store; once it is downloaded, Restart installs it. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateStartTest : StartedApp() {
    @After
    fun closeStore() {
        // Clears the fake this test handed in, so later tests do not pick it up.
        PlayStoreUpdates.store = null
    }

    @Test
    fun homeStartsAFlexibleUpdateAndRestartsIntoItOnceDownloaded() {
        publish("""{"android_in_app_update_enabled": true}""")
        // 400 is the available version code given to the fake, offered as a flexible update.
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(400, AppUpdateType.FLEXIBLE) }
        PlayStoreUpdates.store = store
        val screen = launch()
        waitUntil { store.isConfirmationDialogVisible }

        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        screen.tap("Restart")
        waitUntil { store.isInstallSplashScreenVisible }
        assertTrue(store.isInstallSplashScreenVisible)
    }
}
