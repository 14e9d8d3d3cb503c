/*
 * Tests how UpdateStateMapper turns update states into UpdateResult values. offered builds an
 * UpdateAvailableState from Play Core's FakeAppUpdateManager, set up with an available version and
 * a chosen number of staleness days. map sends one state through the mapper's emit and captures
 * the single value it passes to the FlowCollector. Staleness on either side of four days, and the
 * up-to-date state, select different result types.
 */
package appupdate

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.update.StartUpdateCallback
import app.update.UpdateCallbacks
import app.update.result.UpToDateState
import app.update.result.UpdateAvailableState
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateStateMapperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The fake offers version code 2 with the immediate type allowed, so only the staleness value
     * differs between calls.
     */
    private fun offered(stalenessDays: Int): UpdateAvailableState {
        val play = FakeAppUpdateManager(context).apply {
            setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
            setClientVersionStalenessDays(stalenessDays)
        }
        return UpdateAvailableState(play.appUpdateInfo.result)
    }

    /**
     * emit is a suspend function, so runBlocking waits for it. result!! fails the test if the
     * mapper emitted nothing.
     */
    private fun map(state: app.update.result.UpdateState): UpdateResult = runBlocking {
        var result: UpdateResult? = null
        // immediate = false, so any immediate update comes from the staleness rule alone.
        UpdateStateMapper(FlowCollector { result = it }, AppUpdateManager(context), immediate = false).emit(state)
        result!!
    }

    @Test
    fun staleVersionsUpdateAtOnceFreshOnesMayDecline() {
        // Four days or more without updating: the update is immediate.
        assertTrue(map(offered(4)) is StartUpdateCallback)
        // Fewer: a flexible offer the user may decline.
        assertTrue(map(offered(3)) is UpdateCallbacks)
        // The latest version carries the reason why nothing is offered.
        assertNotNull((map(UpToDateState) as NotAvailableState).error)
    }
}
