package launch

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import revive.app.MainActivity
import revive.app.ReviveApplication
import userprefs.UserPrefs
import app.di.AppComponent
import java.util.concurrent.TimeUnit
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The app starts through its own graph: splash, app status from the backend, then the welcome screen of a first run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class)
class AppStartTest {
    @Test
    fun firstRunGoesFromSplashToWelcome() {
        val backend = BackendStandIn.start()
        try {
            val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
            val prefs = (app.generatedComponent() as AppComponent).userPrefsLazy.get() as UserPrefs
            assertEquals(false, prefs.isOnboardingFinished)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            // The welcome screen's button (WelcomeScreen: R.string.switch_account).
            assertTrue(texts(activity.window.decorView.rootView).contains(app.getString(revive.app.R.string.switch_account)))
        } finally {
            backend.close()
        }
    }

    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        if (v is ViewRootForTest) v.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).forEach { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().forEach { out += it.text }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) out += texts(v.getChildAt(i))
        return out
    }
}
