package revive.app.feature.stable_diffusion.avatars.presentation

import alletec.AlletecSuccess
import alletec.AvatarTestGraph
import alletec.CreateAlletecParams
import alletec.Gender
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.animate.ImageContentLoader
import app.avatars.generation.AvatarGenerationInteractor
import app.cache.CachedItemsLoader
import app.download.MediaRemoteSource
import app.gdpr.GdprUseCase
import app.launch.BillingPromptUseCase
import app.postcards.purchase.PurchaseSourceFactory
import app.recents.RecentUserModelsUseCase
import avatars.AvatarsRemoteConfig
import backend.BackendStandIn
import billing.BillingRepository
import billing3.BillingClientWrapper
import config.ImageProcessingConfigImpl
import generation.GenerationProgress
import generation.GenerationStatus
import images.ImageLoader
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import model.AvatarContent
import model.AvatarError
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import purchases.PostcardStyleAmount
import stablediffusion.model.RediffusionModel
import state2.ConfigStore
import userprefs.UserPrefs

/** The avatars tab (AvatarViewModel built as the DI graph builds it) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AvatarViewModelTest {
    private val backend = BackendStandIn.start()
    private val graph = AvatarTestGraph(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() {
        graph.close()
        runCatching { backend.close() }
    }

    private fun viewModel(): AvatarViewModel {
        lateinit var config: ConfigStore
        config = ConfigStore(Provider { listOf(AvatarsRemoteConfig(config), ImageProcessingConfigImpl(config)) }, graph.tracker)
        val remoteConfig = AvatarsRemoteConfig(config)
        val billing = BillingRepository(BillingClientWrapper(graph.context, Provider { graph.tracker }))
        val loader = ImageContentLoader(ImageLoader(graph.context, graph.dispatchers), ImageProcessingConfigImpl(config), graph.context.contentResolver, graph.dispatchers)
        val media = MediaRemoteSource(StreamingHttpClient(OkHttpClient()), graph.networkChecker, graph.channel)
        val userPrefs = UserPrefs(graph.preferences)
        return AvatarViewModel(
            graph.repository, billing, PurchaseSourceFactory(billing), remoteConfig, graph.prefs,
            RecentUserModelsUseCase(remoteConfig, graph.repository, graph.dispatchers), graph.analytics,
            AvatarGenerationInteractor(graph.prefs, graph.repository, remoteConfig, loader, media, graph.analytics, graph.dispatchers),
            CachedItemsLoader(graph.repository, graph.dispatchers),
            BillingPromptUseCase(userPrefs, AvatarTestGraph.NoPurchases, graph.dispatchers), userPrefs,
            GdprUseCase(graph.context, userPrefs), SavedStateHandle(),
        )
    }

    private fun <T> AvatarViewModel.await(pick: (Any) -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            pick(state.value)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state is still ${state.value}")
    }

    private fun create() = runBlocking {
        graph.repository.dataSource.createAlletec(
            CreateAlletecParams("style-1", PostcardStyleAmount("token-1", "diffusion_full"), RediffusionModel.TrainModel(listOf("http://x/a.png"), Gender.FEMALE, "sd15"), false, null),
        ).alletecId
    }

    @Test
    fun tabShowsStylesFinishedPacksAndRunningGenerations() {
        val finished = create()
        runBlocking { repeat(2) { graph.repository.getPacksByIds(listOf(finished)) } }
        assertTrue(runBlocking { graph.repository.getPacksByIds(listOf(finished)) }.single() is AlletecSuccess)
        val running = create()
        graph.prefs.addAlletec(GenerationProgress(running, 20 * 60, System.currentTimeMillis(), false, GenerationStatus.PROGRESS, "style-1", "Painted"))

        val content = viewModel().await { it as? AvatarContent }

        assertEquals(listOf("Painted", "Comic"), content.styles.map { it.name })
        assertEquals(listOf(finished), content.resultPacks.map { it.id })
        assertEquals(listOf("Painted" to 20), content.progressItems.map { it.name to it.limitMin })
        assertEquals(0, content.availableCredits)
    }

    @Test
    fun unreachableBackendShowsTheErrorState() {
        backend.close()

        viewModel().await { it as? AvatarError }
    }

    @Test
    fun aFailedLoadOfOtherPacksIsNotAnsweredWithTheCachedOnes() = runBlocking {
        val loader = CachedItemsLoader(graph.repository, graph.dispatchers)
        assertEquals(1, loader.loadItems(listOf(create())).size)
        backend.close()

        repeat(2) { assertTrue(runCatching { loader.loadItems(listOf("other")) }.isFailure) }
    }
}
