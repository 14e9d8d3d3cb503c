/*
 * Drives the home area end to end in a Robolectric app opened on MainActivity, judging navigation
 * by the screen names collected in screens and app state by raw queries on the Room database and
 * reads of the preference store. Nothing blocks on a signal: settle sleeps and idles in short
 * rounds, and waitForText, open and the tests' repeat loops call it up to a fixed count until a
 * condition holds, then assert. Each test opens its own activity, and tearDown finishes it so the
 * next test starts without it. Remote config banners are published only after the app's own fetch
 * has finished, and state that must exist before start is written before launch.
 */
package launch

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playstore.PlayStoreClient
import revive.app.MainActivity
import revive.app.db.ReviveDatabase
import state2.ConfigStore
import testutil.ComposeScreen
import userprefs.UserPrefs

/** The home area's jobs from the started app (a returning user on home), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : StartedApp() {
    /**
     * Fetched from the graph's lazy on each access; isFavourite, recentSearches and the migration
     * test run plain SQL on it.
     */
    private val database get() = graph.databaseLazy.get() as ReviveDatabase
    /**
     * Set by launch, or directly by the paywall test; tearDown checks it because a test can fail
     * before anything was launched.
     */
    private lateinit var screen: ComposeScreen

    @After
    fun tearDown() {
        // Finishing only an activity that exists, then settling, lets the finish run its callbacks
        // before the next test.
        if (::screen.isInitialized) screen.activity.finish()
        settle()
    }

    private fun launch() {
        // Opens MainActivity by an explicit intent and returns once "Trending" shows, or after 100
        // settle rounds without failing; a later assertion reports a missing home.
        screen = launch(Intent(app, MainActivity::class.java))
        waitForText("Trending")
    }

    /**
     * Ten rounds of a 20 ms sleep followed by the inherited idle: the sleeps give background
     * threads real time, the idles run what they posted to the main thread, so one call takes at
     * least 200 ms.
     */
    private fun settle() = repeat(10) { Thread.sleep(20); idle() }

    /**
     * Each round settles only while the text is missing, so once it shows the remaining rounds
     * cost nothing; the limit is about 20 s, and the helper itself never fails.
     */
    private fun waitForText(text: String) = repeat(100) { if (text !in screen.texts()) settle() }

    private fun open(label: String, screenName: String) {
        screen.click(label)
        // lastOrNull keeps the check quiet while no screen has been recorded yet; the assertion
        // after the loop fails with the screen actually reached.
        repeat(100) { if (screens.lastOrNull() != screenName) settle() }
        assertEquals(screenName, screens.last())
    }

    /**
     * The first node that carries the given action; throws NoSuchElementException when none does,
     * for example if the carousel pager or the search field is not composed yet.
     */
    private fun node(action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode =
        screen.nodes().first { it.config.getOrNull(action) != null }

    private fun back() {
        // Goes through the activity's dispatcher, so the app's own back handlers and navigation
        // pop run as for a system back press.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Publishes the remote config's home banners (a JSON array in a string) and fetches it as the app does at start. */
    private fun publishBanners(banner: String) {
        // After the fetch the app started on its own, so that one doesn't overwrite these values.
        runBlocking { (graph.configSourceLazy.get() as ConfigStore).awaitFetch(10_000) }
        // The banners go in as one JSON string holding an array; the caller's text lands between
        // the brackets, so several banners are passed already joined by a comma, as the
        // large-banner test does.
        publish("""{"android_home_screen_banners": "[$banner]"}""")
    }

    @Test
    fun homeShowsTheFeedAndBannersAndItsTabsSwitch() {
        // In the raw string the backslash-quotes stay literal, so after the outer JSON is parsed
        // the value is itself JSON for one banner.
        publishBanners("""{\"kind\":\"info\",\"title\":\"Fresh motions\",\"button_title\":\"Open\",\"link\":\"photoapp.example://category/4\"}""")
        launch()
        waitForText("Fresh motions")
        // The list of shown texts is the failure message, so a missing label shows what was on
        // screen instead.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Fresh motions", "Trending", "Dance", "Smile")))
        open("Search", "search_screen")
        open("Favourites", "favourites_screen")
        open("Home", "home_screen")
        // "Open" is the banner's button, whose link is category/4, so it must land on the category
        // screen.
        open("Open", "category_screen")
    }

    @Test
    fun aLargeBannerShowsAloneUntilUsedThenTheOthersShow() {
        // Resolved against the test's working directory, giving the banner a file URI it can load.
        val image = File("stubs/backend/placeholder.png").absoluteFile.toURI()
        publishBanners("""{\"kind\":\"large\",\"link\":\"photoapp.example://category/4\",\"image_url\":\"$image\"},""" +
            """{\"kind\":\"voiceover\",\"title\":\"Make it talk\",\"button_title\":\"Try it\"}""")
        launch()
        // The large banner carries no text, only a content description containing "banner", so it
        // is found through semantics.
        waitUntil { screen.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("banner") == true } }
        // While the large banner is shown the voiceover banner's button must be absent.
        assertFalse("Try it" in screen.texts())
        open("banner", "category_screen")
        back()
        // Used once, the large banner gives way to the others; the voiceover one opens the lip-sync.
        waitForText("Try it")
        open("Try it", "quarolia_content_screen")
    }

    @Test
    fun anUnpaidUserWhoHasNotSeenTheOfferGetsItOnceOnHome() {
        val prefs = graph.userPrefsLazy.get() as UserPrefs
        prefs.isPaywallShown = false
        // Starts without the helper's wait for "Trending", since the offer opens on top of home;
        // waitFor on the screen name follows instead.
        screen = launch(Intent(app, MainActivity::class.java))
        waitFor("subscription_screen")
        // The exact list checks the order: splash, then home, then the offer opened from home.
        assertEquals(listOf("splash_screen", "home_screen", "subscription_screen"), screens)
        assertTrue(prefs.isPaywallShown)
        back()
        waitFor("home_screen")
        // The next start goes to home alone.
        screen.activity.finish()
        launch()
        settle()
        assertEquals("home_screen", screens.last())
        // The first three entries belong to the first start, so any subscription_screen after them
        // would mean a second offer.
        assertFalse("subscription_screen" in screens.drop(3))
    }

    @Test
    fun aCollectionOpensItsCategory() {
        launch()
        // Tapping a collection on home opens its category with the collection's motions.
        open("Funny", "category_screen")
        waitForText("Wink")
        assertTrue(screen.texts().containsAll(listOf("Funny", "Wink", "Laugh")))
        // A row's "See all" opens it too.
        back()
        open("See all", "category_screen")
        waitForText("Wave")
    }

    @Test
    fun aMotionOpensTheCarouselWherePickingAPhotoLeadsToImageProcessing() {
        // A subscriber: the store holds a purchase (set by this test only).
        val store = (graph.billingClientLazy.get() as billing3.BillingClientWrapper).billingClient as PlayStoreClient
        // purchaseState 1 is Play Billing's purchased state, and acknowledged is true, so the app
        // treats the user as a subscriber.
        store.purchases += BillingClient.ProductType.SUBS to Purchase(
            """{"productId":"revive.sub.pro.1w_wotrial_1.99","purchaseToken":"t","purchaseState":1,"purchaseTime":5,"acknowledged":true}""", "s",
        )
        launch()
        open("Dance", "carousel_screen")
        waitForText("Head bob")
        // Swiping on shows the collection's next motion.
        node(SemanticsActions.ScrollToIndex).config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        settle()
        assertTrue("Smile" in screen.texts())
        open("Camera", "camera")
        back()
        screen.click("Gallery")
        // Gallery starts a picker for result; the shadow hands back that request so the test can
        // answer it.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The placeholder image is copied into app storage so the returned file URI points at
        // readable data.
        val photo = File(app.filesDir, "photo.png").apply { writeBytes(File("stubs/backend/placeholder.png").readBytes()) }
        // Delivers the picker's result as a user's choice would, with the photo's URI as data.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitForText("Animate")
        // Image processing may already have handed on to the result when the test looks.
        screen.click("Animate")
        repeat(100) { if ("image_processing_screen" !in screens) settle() }
        assertTrue("image_processing_screen" in screens)
    }

    @Test
    fun aProMotionsLockOpensTheSubscriptionScreenForAnUnpaidUser() {
        launch()
        open("Dance", "carousel_screen")
        waitForText("Head bob")
        // Index 2 is the third motion; the test expects it to be a pro motion showing a lock.
        node(SemanticsActions.ScrollToIndex).config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        settle()
        open("Lock icon", "subscription_screen")
    }

    @Test
    fun aFavouriteMotionIsListedInFavouritesUntilUnmarked() {
        launch()
        open("Dance", "carousel_screen")
        waitForText("Head bob")
        // "favorite" is the heart's label; each click toggles the motion's flag.
        screen.click("favorite")
        settle()
        back()
        open("Favourites", "favourites_screen")
        waitForText("Dance")
        // Checked in the database, not only on screen, so the flag must have been stored.
        assertTrue(isFavourite(103))
        // Unmarking in the list removes it.
        screen.click("favorite")
        settle()
        assertFalse("Dance" in screen.texts())
        assertFalse(isFavourite(103))
    }

    private fun isFavourite(id: Long) =
        database.query("SELECT is_favourite FROM motion WHERE id = $id", null).use { it.moveToFirst() && it.getInt(0) == 1 }

    @Test
    fun searchShowsTrendingFindsMotionsAndKeepsRecentSearches() {
        launch()
        open("Search", "search_screen")
        waitForText("dance")
        assertTrue(screen.texts().containsAll(listOf("Trending", "smile", "dance", "funny")))
        // Tapping a trending term runs its search and, per the assertion, saves it as a recent
        // search.
        screen.click("dance")
        waitForText("Dance")
        assertTrue("dance" in recentSearches())

        // Back to an empty query: the recent searches, removed one by one or all at once.
        node(SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        waitForText("Recent searches")
        screen.click("Remove")
        // Deletion reaches the table asynchronously, so the test polls before asserting.
        repeat(50) { if ("dance" in recentSearches()) settle() }
        assertFalse("dance" in recentSearches())
        screen.click("smile")
        waitForText("Smile")
        node(SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        waitForText("Clear all")
        screen.click("Clear all")
        // Waits for both the table to empty and the header to leave, since the UI and storage
        // update separately.
        repeat(50) { if (recentSearches().isNotEmpty() || "Recent searches" in screen.texts()) settle() }
        assertEquals(emptyList<String>(), recentSearches())
        assertFalse("Recent searches" in screen.texts())

        // Typing offers suggestions (GetSuggestions); one tapped is searched.
        node(SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("wav"))
        waitForText("wave")
        screen.click("wave")
        waitForText("Wave")
        // Only "wave" is left because Clear all emptied the table before.
        assertEquals(listOf("wave"), recentSearches())
        // A found motion opens the carousel on it.
        open("Wave", "carousel_screen")
        waitForText("Gallery")
        assertTrue("Wave" in screen.texts())
    }

    /**
     * Builds a list the size of the cursor's count, moving to the next row before reading each;
     * rows come in the query's order, which has no ORDER BY.
     */
    private fun recentSearches() = database.query("SELECT query FROM recent_searches", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun oldFavouritesAreMigratedIntoTheMotionCache() {
        // Written straight into the old table before launch, so the app finds it at start.
        database.openHelper.writableDatabase.execSQL("INSERT INTO old_favourite (id, collection_id) VALUES (104, 4)")
        launch()
        // A search that finds nothing offers similar collections, which first migrates the old favourites.
        open("Search", "search_screen")
        node(SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("zzz"))
        settle()
        // Fires the field's IME action, as the keyboard's search key would, to run the search for
        // "zzz".
        node(SemanticsActions.OnImeAction).config[SemanticsActions.OnImeAction].action!!.invoke()
        waitForText("Nothing found. You may like these:")
        // The migration runs in the background after the empty result shows, so the test waits for
        // motion 104 to be flagged before checking the old table is empty.
        repeat(50) { if (!isFavourite(104)) settle() }
        assertEquals(0, database.query("SELECT id FROM old_favourite", null).use { it.count })
        // A similar collection's "See all" opens its category.
        open("See all", "category_screen")
        back()
        open("Favourites", "favourites_screen")
        waitForText("Wink")
        assertTrue("Wink" in screen.texts())
    }

    @Test
    fun theRatePromptShowsOnceFromTheSecondLaunchAndFourStarsOrMoreGoToTheStore() {
        (graph.userPrefsLazy.get() as UserPrefs).preferencesStore.putLong("revive_app_start_count", 1L)
        launch()
        waitForText("Do you enjoy the app?")
        // Picks the fifth star glyph, five stars, which is four or more so Send goes to the store;
        // it throws if fewer than five stars are shown.
        screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "☆" } == true }[4]
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.click("Send")
        assertEquals("market://details?id=revive.app", shadowOf(app).nextStartedActivity.dataString)

        screen.activity.finish()
        launch()
        settle()
        // After a new start the prompt must not appear again.
        assertFalse("Do you enjoy the app?" in screen.texts())
    }

    @Test
    fun theNotifyBannerAsksForTheNotificationPermissionAndSubscribesOnceGranted() {
        publishBanners("""{\"kind\":\"notify\",\"title\":\"Get new motions\",\"button_title\":\"Notify me\"}""")
        // With notifications off, the banner's button has to ask for the permission.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        launch()
        waitForText("Notify me")
        screen.click("Notify me")
        settle()
        val request = shadowOf(screen.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric shows no permission dialog, so the test grants the permission and delivers
        // the result itself.
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        val preferences = (graph.userPrefsLazy.get() as UserPrefs).preferencesStore
        // The subscription flag is written asynchronously after the grant, so it is polled.
        repeat(50) { if (!preferences.getBoolean("new_content_subscription", false)) settle() }
        assertTrue(preferences.getBoolean("new_content_subscription", false))
        // The scheduled reminder is the app's; later test classes start without it.
        WorkManager.getInstance(app).run { cancelAllWorkByTag("one_time_new_content").result.get(); pruneWork().result.get() }
    }
}
