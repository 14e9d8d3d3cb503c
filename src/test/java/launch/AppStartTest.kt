package launch

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.debug.AnalyticsFlipperPlugin
import app.di.AppComponent
import backend.BackendStandIn
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import revive.app.MainActivity
import revive.app.ReviveApplication
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import state2.ConfigStore
import userprefs.UserPrefs

/**
 * The app starts through its own graph: ReviveApplication, MainActivity, the splash's app-status
 * check against the backend stand-in, then onboarding or home. Screens are read from the
 * screen_view events that the debug analytics viewer (DI binding 8) receives.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var backend: BackendStandIn.Running
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    private val graph get() = app.generatedComponent() as AppComponent
    private val screens = mutableListOf<String>()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        // What the manifest's FirebaseInitProvider does on a device (Robolectric runs no providers).
        FirebaseApp.initializeApp(app)
        // What the manifest's androidx.startup provider does: the process lifecycle follows the activities.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
        (graph.localeStoreLazy.get() as AnalyticsFlipperPlugin).onConnect(object : FlipperConnection {
            override fun send(method: String, params: FlipperObject) {
                Regex("screen_name\\\\\":\\\\\"([a-z_]+)").find(params.toString())?.let { screens += it.groupValues[1] }
            }
            override fun send(method: String, params: FlipperArray) {}
        })
    }

    @After
    fun tearDown() = backend.close()

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): ComposeScreen {
        unstickComposeDispatcher()
        val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        repeat(50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        return screen
    }

    private fun waitFor(name: String) =
        repeat(100) { if (name !in screens) { Thread.sleep(20); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }

    @Test
    fun firstRunGoesFromSplashThroughOnboardingToHome() {
        val screen = launch()
        assertEquals(listOf("splash_screen", "onboarding_screen"), screens.distinct())

        // Closing the onboarding: an unpaid user gets home with the subscription offer on top; back shows home,
        // which then opens its app-launch offer (nothing marked it seen); back again shows home.
        screen.click("Close")
        waitFor("subscription_screen")
        repeat(2) {
            screen.activity.onBackPressedDispatcher.onBackPressed()
            repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        }
        assertEquals(listOf("splash_screen", "onboarding_screen", "home_screen", "subscription_screen", "home_screen", "subscription_screen", "home_screen"), screens)
    }

    @Test
    fun aReturningUserStartsOnHomeAndItsMenuOpensTheAvatars() {
        (graph.userPrefsLazy.get() as UserPrefs).run { isOnboardingFinished = true; isPaywallShown = true }
        // The published remote config offers avatars (the menu's avatar tab), as the stand-in reads it.
        val published = java.io.File(app.cacheDir, "remote.json").apply { writeText("""{"android_avatars_enabled": true}""") }
        System.setProperty("firebase.remoteconfig.file", published.path)
        try { runBlocking { (graph.configSourceLazy.get() as ConfigStore).refresh() } } finally { System.clearProperty("firebase.remoteconfig.file") }
        // The avatar tab's badge loops its animation: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        val screen = launch()
        try {
            assertEquals(listOf("splash_screen", "home_screen"), screens.distinct())

            screen.click("Avatars")
            waitFor("avatar_screen")
            assertEquals("avatar_screen", screens.last())
        } finally {
            // The badge's frames would go on in the next tests (one Compose dispatcher per JVM), and the remote
            // config stand-in keeps its values for the JVM: drop the composition, back to the defaults.
            screen.activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews()
            runBlocking { (graph.configSourceLazy.get() as ConfigStore).refresh() }
        }
    }

    @Test
    fun aVersionBelowTheBackendsMinimumGetsTheHardUpdateScreen() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.9.0"
        launch()
        assertEquals(listOf("splash_screen", "hard_update_screen"), screens.distinct())
    }

    @Test
    fun aDeeplinkOpensItsCategory() {
        (graph.userPrefsLazy.get() as UserPrefs).run { isOnboardingFinished = true; isPaywallShown = true }
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("photoapp.example://category/1"), app, MainActivity::class.java))
        waitFor("category_screen")
        assertEquals("category_screen", screens.last())
    }
}
