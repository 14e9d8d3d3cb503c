/*
 * Drives the real OnboardingScreen and OnboardingViewModel inside a Robolectric activity's
 * NavHost. There, the onward routes (home, subscription, carousel) are plain Text screens, so a
 * test can read from the back stack where a click led. The remote config is served from a temp
 * JSON file named by a system property. Billing, user prefs and analytics are real objects on the
 * test context, and every analytics event is kept in events. showOnboarding must run before
 * route() or carouselArgs(), because it assigns navController and activity.
 */
package app.onboarding3

import analytics.AnalyticsTracker
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import app.lifecycle2.CoroutineDispatchers
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.OnboardingDestination
import billing.mapping.PurchaseMapper
import billing.products.ProductIdProvider
import billing.purchase.PurchaseRepository
import billing2.BillingPrefs
import billing3.BillingClientWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResult
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import preferences.PreferencesStore
import revive.app.billing.v2.data.model.purchase.UserPurchase
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import state2.ConfigStore
import userprefs.UserPrefs

/** The onboarding pager as the app builds it, on a nav host with its routes onward. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    /**
     * An empty rule starts no activity of its own; each test sets content on the activity it
     * builds in showOnboarding.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Filled by the sender below and read by the page-count, link and tap checks.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: AnalyticsEvent) { events += event }
    }).apply { start(context) })
    private val userPrefs = UserPrefs(PreferencesStore(context))
    private val billingPrefs = BillingPrefs(context)
    /**
     * The same billing client backs every PurchaseRepository and is the one whose purchasesUpdates
     * the close test emits on.
     */
    private val billingClient = BillingClientWrapper(context, Provider { analytics })
    /**
     * Assigned inside setContent's composition, so it is readable only once the screen has
     * composed.
     */
    private lateinit var navController: NavHostController
    private lateinit var activity: ComponentActivity
    private lateinit var activityController: ActivityController<ComponentActivity>

    @After
    fun tearDown() {
        // Cleared so one test's config file does not reach the next.
        System.clearProperty("firebase.remoteconfig.file")
        // Ends the screen's videos and animations and lets Compose's queued dispatch run, so later test classes still recompose.
        if (::activityController.isInitialized) activityController.pause().stop().destroy()
        // Runs the main looper tasks still queued once the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The remote config serving [remote] (key to JSON value); fetched at once unless [fetched] is false. */
    private fun configStore(remote: String = "{}", fetched: Boolean = true): ConfigStore {
        // The property must name this file before the ConfigStore below is created.
        val file = File.createTempFile("remote", ".json").apply { writeText(remote); deleteOnExit() }
        System.setProperty("firebase.remoteconfig.file", file.path)
        // When fetched is false, the caller must fetch later itself, as the late-config test does.
        return ConfigStore(Provider { emptyList<Any>() }, analytics).also { if (fetched) runBlocking { it.fetchConfig() } }
    }

    private fun showOnboarding(config: ConfigStore = configStore(), idle: Boolean = true) {
        // A new PurchaseRepository per screen, over the shared billing client and billing prefs.
        val purchases = PurchaseRepository(billingClient, ProductIdProvider(context), billingPrefs, PurchaseMapper())
        // The view model and CoroutineDispatchers share one config, so a fetch made after the
        // screen is shown reaches both.
        val model = OnboardingViewModel(context, CoroutineDispatchers(config), analytics, userPrefs, purchases, config)
        // setup moves the activity through create, start and resume; the controller is kept so
        // tearDown can end it.
        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = activityController.get()
        activity.setContent {
            navController = rememberNavController()
            // Onboarding is the start destination; route() returns route patterns, such as the
            // subscription one, which the tests compare against.
            NavHost(navController, OnboardingDestination.route) {
                composable(OnboardingDestination.route) {
                    OnboardingScreen(DestinationsNavController(navController, it), model)
                }
                composable("home_screen") { Text("home") }
                composable("subscription_screen/{source}?payload={payload}") { Text("subscription") }
                composable(CarouselScreen.route, CarouselScreen.arguments) { Text("carousel") }
            }
        }
        // With idle false, only 100 ms of main looper time is run instead of waiting for Compose
        // to idle, so the test can fetch the config afterwards while the screen is up.
        if (idle) compose.waitForIdle() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Returns null while the back stack is empty.
     */
    private fun route() = navController.currentBackStackEntry?.destination?.route

    /** The carousel's arguments, when the carousel is on top. */
    private fun carouselArgs() = navController.currentBackStackEntry!!
        .also { assertEquals(CarouselScreen.route, it.destination.route) }
        .let { CarouselScreen.argsFrom(it.arguments) }

    @Test
    fun pagesRunThroughToTheOnboardingCollection() {
        // The permission is granted up front, so "Try it now" goes straight to the carousel
        // without asking for it.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        showOnboarding()
        val titles = listOf(
            "Bring your photos to life", "Pick a motion you like", "Add a face from your gallery",
            "Watch it move in seconds",
        )
        // The four pages with Next are checked by title; the fifth page has "Try it now" instead.
        for (title in titles) {
            compose.onNodeWithText(title).assertExists()
            compose.onNodeWithText("Next").performClick()
            compose.waitForIdle()
        }
        compose.onNodeWithText("Share it with your friends").assertExists()
        compose.onNodeWithText("Try it now").performClick()
        compose.waitForIdle()

        val carousel = carouselArgs()
        // 190 and a null cursor are the collection defaults when the config sets none.
        assertEquals(DisplayStrategy.DisplayCarousel(190L, null, 0), carousel.displayStrategy)
        assertTrue(carousel.isOnboarding)
        // Every page shown was reported, with its number.
        val opened = events.filter { it.name == "onboarding_screen_open" && "screen_count" in it.params }
        assertEquals(listOf(1, 2, 3, 4, 5), opened.map { it.params["screen_count"] })
    }

    @Test
    fun withoutNotificationPermissionItIsAskedForAndAnyAnswerOpensTheCollection() {
        // No permission is granted here, so the final tap must ask for it.
        showOnboarding()
        repeat(4) {
            compose.onNodeWithText("Next").performClick()
            compose.waitForIdle()
        }
        compose.onNodeWithText("Try it now").performClick()
        compose.waitForIdle()
        // While the request is pending, the screen stays on onboarding.
        assertEquals(OnboardingDestination.route, route())
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The request is answered with a denial, and the carousel still opens.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        assertTrue(carouselArgs().isOnboarding)
    }

    @Test
    fun remoteConfigFetchedWhileOnboardingShowsChoosesTheCollection() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The config is not fetched when built, so the screen starts without the collection.
        val config = configStore("""{"android_onboarding_collection": "{\"collection_id\": 77, \"cursor\": \"c2\"}"}""", fetched = false)
        showOnboarding(config, idle = false)
        // The fetch happens while onboarding is shown; the collection it brings must be the one
        // used at the end.
        runBlocking { config.fetchConfig() }
        compose.waitForIdle()
        repeat(4) {
            compose.onNodeWithText("Next").performClick()
            compose.waitForIdle()
        }
        compose.onNodeWithText("Try it now").performClick()
        compose.waitForIdle()
        // 77 and "c2" come from the late-fetched config.
        assertEquals(DisplayStrategy.DisplayCarousel(77L, "c2", 0), carouselArgs().displayStrategy)
    }

    @Test
    fun closeRecordsOnboardingSeenAndOffersTheSubscriptionToAnUnpaidUser() {
        showOnboarding()
        compose.onNodeWithContentDescription("Close").performClick()
        // The store answers: no purchases.
        billingClient.purchasesUpdates.tryEmit(PurchasesResult(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), emptyList()))
        compose.waitForIdle()
        assertTrue(userPrefs.isOnboardingFinished)
        // The pattern is compared because route() gives the destination's pattern, not the
        // filled-in route.
        assertEquals("subscription_screen/{source}?payload={payload}", route())
        // Onboarding is gone from the back stack: back from the offer lands on home.
        navController.popBackStack()
        compose.waitForIdle()
        assertEquals("home_screen", route())
        // false means nothing was left to pop: home was the only entry.
        assertFalse(navController.popBackStack())
    }

    @Test
    fun closeTakesASubscriberHome() {
        // Test-only: a stored, unexpired purchase makes the user a subscriber.
        billingPrefs.saveOrUpdate(UserPurchase("pro", "token", 1L, System.currentTimeMillis() + 60_000))
        showOnboarding()
        compose.onNodeWithContentDescription("Close").performClick()
        compose.waitForIdle()
        assertTrue(userPrefs.isOnboardingFinished)
        assertEquals("home_screen", route())
    }

    @Test
    fun aLinkThatCannotOpenIsReportedAndShown() {
        showOnboarding()
        // With checkActivities on, Robolectric's startActivity throws when no activity resolves
        // the intent, so the link cannot open.
        shadowOf(context as Application).checkActivities(true)
        compose.onNodeWithText("Privacy Policy").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("The link could not be opened").assertExists()
        // Both the tap event and an error event are recorded.
        assertTrue(events.any { it.name == "privacy_policy_tap" })
        assertTrue(events.any { it.name == "error" })
        // A failed link navigates nowhere.
        assertEquals(OnboardingDestination.route, route())
    }
}
