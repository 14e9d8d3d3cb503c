package launch

import android.content.Intent
import android.net.Uri
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.debug.AnalyticsFlipperPlugin
import app.di.AppComponent
import backend.BackendStandIn
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.google.firebase.FirebaseApp
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import revive.app.MainActivity
import revive.app.ReviveApplication
import state2.ConfigStore
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import userprefs.UserPrefs

/**
 * A returning user's app, started as AppStartTest starts it, for tests that go from MainActivity to a
 * job: [events] are the analytics events (name, params) that the debug analytics viewer receives,
 * [screens] the screen_view names among them.
 */
abstract class StartedApp {
    protected lateinit var backend: BackendStandIn.Running
    protected val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    protected val graph get() = app.generatedComponent() as AppComponent
    protected val events = java.util.Collections.synchronizedList(mutableListOf<Pair<String, JSONObject>>())
    protected val screens get() = events.filter { it.first == "screen_view" }.map { it.second.getString("screen_name") }
    protected lateinit var controller: ActivityController<MainActivity>
    private val published = File.createTempFile("remote_config", ".json")

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "revive.app.androidx-startup")
        (graph.localeStoreLazy.get() as AnalyticsFlipperPlugin).onConnect(object : FlipperConnection {
            override fun send(method: String, params: FlipperObject) {
                val event = JSONObject(params.toString())
                events += event.getString("name") to JSONObject(event.getString("params"))
            }
            override fun send(method: String, params: FlipperArray) {}
        })
        (graph.userPrefsLazy.get() as UserPrefs).run { isOnboardingFinished = true; isPaywallShown = true }
    }

    @After
    fun stopBackend() {
        backend.close()
        System.clearProperty("firebase.remoteconfig.file")
        published.delete()
        // The config stand-in keeps its values for the JVM: fetch nothing, so the next test starts on defaults.
        runBlocking { (graph.configSourceLazy.get() as ConfigStore).refresh() }
    }

    /** Publishes remote config values that the app fetches when it starts. */
    protected fun publish(json: String) {
        published.writeText(json)
        System.setProperty("firebase.remoteconfig.file", published.path)
        // The app fetched at its start, before the test ran: fetch again.
        runBlocking { (graph.configSourceLazy.get() as ConfigStore).refresh() }
    }

    protected fun deeplink(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse("photoapp.example://$link"), app, MainActivity::class.java)

    protected fun launch(intent: Intent = Intent(app, MainActivity::class.java)): ComposeScreen {
        unstickComposeDispatcher()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val screen = ComposeScreen(controller.get())
        repeat(50) { idle() }
        return screen
    }

    protected fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /** Lets the app run until [done] holds, for at most about [seconds]. */
    protected fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(30); idle() }
    }

    protected fun waitFor(screen: String) = waitUntil { screens.lastOrNull() == screen }

    /** Waits for [label] on screen, then taps it. */
    protected fun ComposeScreen.tap(label: String, seconds: Int = 10) {
        waitUntil(seconds) { label in texts() }
        check(label in texts()) { "no '$label' on ${screens.lastOrNull()}: ${texts()}" }
        click(label)
    }
}
