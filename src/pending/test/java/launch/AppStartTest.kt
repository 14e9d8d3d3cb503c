package launch

import app.debug.AnalyticsFlipperPlugin
import app.di.AppComponent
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

/**
 * The app starts through its own graph: ReviveApplication, MainActivity, the splash's app-status
 * check against the backend stand-in, then the first run's onboarding. Screens are read from the
 * screen_view events that the debug analytics viewer (DI binding 8) receives.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstRunGoesFromSplashToOnboarding() {
        val backend = BackendStandIn.start()
        try {
            val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
            // What the manifest's FirebaseInitProvider does on a device (Robolectric runs no providers).
            FirebaseApp.initializeApp(app)
            val screens = mutableListOf<String>()
            val viewer = (app.generatedComponent() as AppComponent).localeStoreLazy.get() as AnalyticsFlipperPlugin
            viewer.onConnect(object : FlipperConnection {
                override fun send(method: String, params: FlipperObject) {
                    Regex("screen_name\\\\\":\\\\\"([a-z_]+)").find(params.toString())?.let { screens += it.groupValues[1] }
                }
                override fun send(method: String, params: FlipperArray) {}
            })
            Robolectric.buildActivity(MainActivity::class.java).setup()
            repeat(50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            assertEquals(listOf("splash_screen", "onboarding_screen"), screens.distinct())
        } finally {
            backend.close()
        }
    }
}
