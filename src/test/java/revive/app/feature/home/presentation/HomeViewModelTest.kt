/*
 * Checks HomeViewModel, built by home() from FeedTestGraph parts, against the backend that
 * BackendStandIn.start() runs. The first test loads the feed with "Trending" as its first row,
 * sends a motion tap that yields OpenCarousel with the collection's id, cursor and position, then
 * sends SeeAll, which yields OpenCollection. The second test checks the rating thresholds, then
 * the notify-banner flow: it asks for permission, stores "new_content_subscription", and enqueues
 * work tagged "one_time_new_content". WorkManager is set up once per process with an inline
 * executor.
 */
package revive.app.feature.home.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.collections.FeedTestGraph
import app.deeplink.DeepLinkRouter
import app.feed.model.OpenMotionAction
import app.gdpr.GdprUseCase
import app.home.BannersUseCase
import app.home.NewContentScheduler
import app.home.contract.HomeScreenState
import app.home.contract.NotifyBannerClicked
import app.home.contract.RateAppResult
import app.home.contract.SeeAllClicked
import app.home.events.MotionActionReceived
import app.home.events.OnNotificationPermissionsResult
import app.home.mapper.BannerMapper
import app.home.ui.model.CollectionRow
import app.home.ui.model.PermissionRequestSource
import app.launch.AvatarsEnabledUseCase
import app.launch.BillingPromptUseCase
import app.launch.ShouldShowRateDialogUseCase
import app.scope.AppRemoteConfigImpl
import app.zennozo.MotionEventHandler
import appstatus.AppStatusRepository
import appupdate.AppUpdateManager
import backend.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn.Running
    private lateinit var graph: FeedTestGraph

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // WorkManager.initialize throws if it is called twice in a process, hence the guard; the
        // executor runs each task on the calling thread.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        backend = BackendStandIn.start()
        graph = FeedTestGraph(context)
        graph.answerUnpaid()
    }

    @After
    fun tearDown() {
        graph.close()
        backend.close()
        Dispatchers.resetMain()
    }

    /** The home screen's view model as the app's DI graph builds it. */
    private fun home(): HomeViewModel {
        val dispatchers = graph.dispatchers
        val remoteConfig = AppRemoteConfigImpl(graph.config)
        // One remoteConfig and one avatarsEnabled are shared by DeepLinkRouter and BannersUseCase,
        // so both read the same config.
        val avatarsEnabled = AvatarsEnabledUseCase(remoteConfig, AppStatusRepository(graph.channel), dispatchers)
        // Arguments follow HomeViewModel's constructor order; the use cases all take the graph's
        // userPrefs and dispatchers.
        return HomeViewModel(
            graph.repository,
            graph.billing,
            MotionEventHandler(graph.analytics, graph.repository),
            graph.homeFlags,
            graph.userPrefs,
            BannerMapper(graph.userPrefs),
            NewContentScheduler(context, graph.preferences, graph.homeFlags, graph.userPrefs),
            graph.toggleFavourite,
            AppUpdateManager(context),
            DeepLinkRouter(context, graph.analytics, remoteConfig, avatarsEnabled),
            BannersUseCase(graph.homeFlags, avatarsEnabled, graph.userPrefs, dispatchers),
            BillingPromptUseCase(graph.userPrefs, graph.billing, dispatchers),
            GdprUseCase(context, graph.userPrefs),
            ShouldShowRateDialogUseCase(graph.userPrefs, remoteConfig, dispatchers),
        )
    }

    @Test
    fun theFeedLoadsFromTheBackendAndItsTapsOpenTheirScreens() = runBlocking {
        val viewModel = home()
        // The 20 s timeout covers the backend round trip; states with no items yet are skipped.
        val feed = withTimeout(20_000) { viewModel.state.first { it is HomeScreenState && it.items.isNotEmpty() } as HomeScreenState }
        // The cast fails the test if the first row is anything other than a collection row.
        val trending = (feed.items.first() as CollectionRow).collection
        assertEquals("Trending", trending.title)

        val motion = trending.items[1] as FeedCollectionItem.Motion
        viewModel.sendEvent(MotionActionReceived(OpenMotionAction(motion, 1)))
        // Filtering with first { } skips any other effects emitted before the one this tap causes.
        val opened = withTimeout(5_000) { viewModel.effectFlow.first { it is HomeEffect.OpenCarousel } } as HomeEffect.OpenCarousel
        // The strategy carries the collection's own nextCursor along with the tapped position 1.
        assertEquals(DisplayStrategy.DisplayCarousel(trending.id, trending.nextCursor, 1), opened.strategy)

        viewModel.sendEvent(SeeAllClicked(trending))
        assertEquals(HomeEffect.OpenCollection(trending), withTimeout(5_000) { viewModel.effectFlow.first { it is HomeEffect.OpenCollection } })
    }

    @Test
    fun rateResultsAndTheNotifyBannerFollowTheirRules() = runBlocking {
        val viewModel = home()
        // Any HomeScreenState will do; it only ensures the view model has started before events
        // are sent.
        withTimeout(20_000) { viewModel.state.first { it is HomeScreenState } }

        // Four stars and up go to the store, three and down to feedback.
        viewModel.sendEvent(RateAppResult(4, null))
        assertEquals(HomeEffect.OpenStoreReview, withTimeout(5_000) { viewModel.effectFlow.first { it is HomeEffect.OpenStoreReview } })
        viewModel.sendEvent(RateAppResult(3, null))
        assertEquals(HomeEffect.OpenFeedback, withTimeout(5_000) { viewModel.effectFlow.first { it is HomeEffect.OpenFeedback } })

        // Subscribing without notifications asks for the permission first; granting it subscribes.
        viewModel.sendEvent(NotifyBannerClicked(null, "New motions", "Notify me", false))
        // Read straight from state.value with no waiting, so the request must be set by the time
        // sendEvent returns; nothing has been stored yet at this point.
        assertEquals(PermissionRequestSource.Banner, viewModel.state.value.permissionRequest)
        assertTrue(!graph.preferences.getBoolean("new_content_subscription", false))
        viewModel.sendEvent(OnNotificationPermissionsResult(true))
        withTimeout(5_000) { viewModel.state.first { it.permissionRequest == null } }
        assertTrue(graph.preferences.getBoolean("new_content_subscription", false))
        val work = WorkManager.getInstance(context)
        // Polls every 50 ms because the work may be enqueued after the state update; the next line
        // then asserts exactly one unit, not a duplicate.
        withTimeout(5_000) { while (work.getWorkInfosByTag("one_time_new_content").get().isEmpty()) delay(50) }
        assertEquals(1, work.getWorkInfosByTag("one_time_new_content").get().size)
    }
}
