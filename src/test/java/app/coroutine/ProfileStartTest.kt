package app.coroutine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.collections.CollectionRepository
import app.di.AppComponent
import app.launch.NetworkCacheOption
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import java.security.Permission
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import revive.app.MainActivity
import revive.app.ReviveApplication
import preferences.PreferencesDataStore
import purchases.PostcardStyleAmount
import revive.app.db.ReviveDatabase
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.zalnoza.domain.model.BraleRio
import session.SessionStorage
import testutil.ComposeScreen
import testutil.unstickComposeDispatcher
import userprefs.UserPrefs
import widgets.TERMS_URL
import zalnoza.repository.BraleRioRepository

/** The profile tab of the started app (past onboarding): a saved clip opens its result and is deleted there, the backend's postcards are listed; settings copy the account id, rate, open links, erase the data and restart the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileStartTest {
    private val backend = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<ReviveApplication>()
    private val graph by lazy { app.generatedComponent() as AppComponent }

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Ends the app's screens and their collectors before the next test class runs.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        backend.close()
        // The refused exit is an uncaught coroutine error that would otherwise fail the next coroutine test.
        runCatching { runTest { } }
    }

    private fun start(): ComposeScreen {
        // What the manifest's FirebaseInitProvider does on a device (Robolectric runs no providers).
        FirebaseApp.initializeApp(app)
        // And what its androidx-startup provider does: the process lifecycle, which starts the billing sync.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "revive.app.androidx-startup")
        (graph.userPrefsLazy.get() as UserPrefs).run { isOnboardingFinished = true; isPaywallShown = true }
        unstickComposeDispatcher()
        // Animations (the result menu's popup, home's Lottie) draw frames without end: they come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        repeat(50) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        return ComposeScreen(activity)
    }

    /** Taps [label] once it is on screen (frames come only as the clock moves). */
    private fun ComposeScreen.tap(label: String) {
        var tapped = false
        waitFor { tapped = runCatching { click(label) }.isSuccess; tapped }
        check(tapped) { "no '$label' on screen: ${texts()}" }
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    @Test
    fun aSavedClipOpensItsResultWhereItIsDeleted() {
        val screen = start()
        val motion = runBlocking { (graph.collectionRepositoryLazy.get() as CollectionRepository).observeCollections("a").first { it.isNotEmpty() }[0].items[0] as FeedCollectionItem.Motion }
        // Saved clips keep the absolute path of the app's file.
        val clip = java.io.File(app.filesDir, "clip-1.mp4").apply { writeBytes(ByteArray(1)) }
        runBlocking { (graph.braleRioRepositoryLazy.get() as BraleRioRepository).save(BraleRio(null, clip.absolutePath, 1280, 720, motion, 1_000L)) }

        screen.tap("Profile")
        // Home, with a row of the same title, leaves as the clock moves.
        waitFor { motion.title in screen.texts() && "Trending" !in screen.texts() }
        screen.tap(motion.title)
        // The saved clip's player shows once the result screen has set up its analytics.
        waitFor { "Share" in screen.texts() }
        screen.tap("Share")
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content://revive.app.fileprovider/files/clip-1.mp4", shared.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())

        // The result's menu deletes the saved clip.
        try {
            screen.tap("Menu Actions")
            waitFor { "Delete" in screen.texts() }
            screen.tap("Delete")
            waitFor { savedClips() == 0 }
            assertEquals(0, savedClips())
        } finally {
            screen.activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews()
        }
    }

    @Test
    fun theUsersPostcardsAreListedFromTheBackend() {
        val screen = start()
        val postcards = AppComponent.postcardProcessingRepository(graph)
        runBlocking {
            postcards.submitPostcard("card-1", "Birthday", backend.mediaBase + "/photo.png", PostcardStyleAmount("token-1", "revive.inapp.postcards_4.99"), "")
            val made = postcards.loadPostcardStatuses().single().postcardId
            repeat(2) { postcards.syncPostcardStatuses(listOf(made), NetworkCacheOption()) }
            // This device forgets it: only ListUserPostcards can bring it back.
            postcards.deletePostcardResults(listOf(made))
            postcards.deletePostcards(listOf(made))
        }

        screen.tap("Profile")
        waitFor { "Birthday" in screen.texts() }
        assertTrue("Birthday" in screen.texts())
    }

    private fun savedClips() = (graph.databaseLazy.get() as ReviveDatabase).openHelper.readableDatabase
        .query("select count(*) from saved_clip").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun settingsCopyTheAccountIdRateAndOpenTheLinks() {
        val screen = start()
        screen.tap("Profile")
        screen.tap("Settings")
        screen.tap("Copy account ID")
        // The account the start signed in with at the backend.
        val id = SessionStorage(graph.preferencesLazy.get() as PreferencesDataStore).session().id
        assertTrue(id.isNotEmpty())
        assertEquals(id, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        screen.tap("Rate the app")
        screen.tap("Rate")
        assertEquals("market://details?id=" + app.packageName, shadowOf(screen.activity).nextStartedActivity.dataString)

        // An unpaid user is offered PRO; the links open in the browser.
        assertTrue("Get PRO" in screen.texts())
        screen.tap("Terms of use")
        waitFor { shadowOf(screen.activity).peekNextStartedActivity() != null }
        assertEquals(TERMS_URL, shadowOf(screen.activity).nextStartedActivity.dataString)
    }

    @Test
    fun erasingMyDataClearsTheDeviceAndRestartsTheApp() {
        val db = graph.databaseLazy.get() as ReviveDatabase
        db.openHelper.writableDatabase.execSQL("INSERT INTO saved_clip (video_url, height, width, created_at) VALUES ('clip.mp4', 1, 1, 0)")
        val screen = start()
        screen.tap("Profile")
        screen.tap("Settings")
        screen.tap("Erase my data")

        // The restart ends the process; here the exit is refused and recorded.
        var exit: Int? = null
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, _ -> }
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exit = status
                throw SecurityException("exit")
            }
        })
        try {
            screen.tap("Erase")
            waitFor { exit != null }
        } finally {
            System.setSecurityManager(null)
            main.uncaughtExceptionHandler = handler
        }

        assertEquals(0, exit)
        val restart = shadowOf(screen.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(0, db.openHelper.readableDatabase.query("select count(*) from saved_clip").use { it.moveToFirst(); it.getInt(0) })
    }
}
