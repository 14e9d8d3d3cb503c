package launch

import app.debug.AnalyticsFlipperPlugin
import app.di.AppComponent
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import revive.app.MainActivity
import revive.app.ReviveApplication
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher

/**
 * The app starts through its own graph: ReviveApplication, MainActivity, the splash's app-status
 * check against the backend stand-in, then the first run's onboarding, closed to home. Screens are read from the
 * screen_view events that the debug analytics viewer (DI binding 8) receives.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstRunGoesFromSplashThroughOnboardingToHome() {
        val backend = BackendStandIn.start()
        try {
            val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
            // What the manifest's FirebaseInitProvider does on a device (Robolectric runs no providers).
            FirebaseApp.initializeApp(app)
            // What the manifest's androidx.startup provider does: the process lifecycle follows the activities.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
            val screens = mutableListOf<String>()
            val viewer = (app.generatedComponent() as AppComponent).localeStoreLazy.get() as AnalyticsFlipperPlugin
            viewer.onConnect(object : FlipperConnection {
                override fun send(method: String, params: FlipperObject) {
                    Regex("screen_name\\\\\":\\\\\"([a-z_]+)").find(params.toString())?.let { screens += it.groupValues[1] }
                }
                override fun send(method: String, params: FlipperArray) {}
            })
            unstickComposeDispatcher()
            val screen = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            repeat(50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            assertEquals(listOf("splash_screen", "onboarding_screen"), screens.distinct())

            // Closing the onboarding: an unpaid user gets home with the subscription offer on top; back shows home.
            screen.click("Close")
            repeat(100) { if ("subscription_screen" !in screens) { Thread.sleep(20); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }
            screen.activity.onBackPressedDispatcher.onBackPressed()
            repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            assertEquals(listOf("splash_screen", "onboarding_screen", "home_screen", "subscription_screen", "home_screen"), screens)
        } finally {
            backend.close()
        }
    }
}
