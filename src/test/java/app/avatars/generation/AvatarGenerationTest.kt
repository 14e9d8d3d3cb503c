package app.avatars.generation

import alletec.AlletecSuccess
import alletec.AvatarTestGraph
import alletec.Gender
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.animate.ImageContentLoader
import app.download.MediaRemoteSource
import app.gallery.ImageSource
import avatars.AvatarsRemoteConfig
import avatars.StyleSource
import backend.BackendStandIn
import billing.PaidType
import config.ImageProcessingConfigImpl
import create.pngFile
import generation.GenerationStatus
import images.ImageLoader
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import purchases.CachedPurchase
import purchases.PostcardStyleAmount
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import state2.ConfigStore

/** The selfie upload (media.v1) and the generation start (CreateAlletec) as the gender screen runs them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarGenerationTest {
    /**
     * JUnit makes a new instance for each test, so every test starts its own backend here and
     * tearDown closes it.
     */
    private val backend = BackendStandIn.start()
    private val graph = AvatarTestGraph(ApplicationProvider.getApplicationContext())
    private val context = graph.context
    private val config: ConfigStore
    private val media = MediaRemoteSource(StreamingHttpClient(OkHttpClient()), graph.networkChecker, graph.channel)
    private val loader: ImageContentLoader

    /**
     * The lateinit local lets the Provider lambda refer to the store it is passed to. If
     * ConfigStore called the provider inside its constructor, reading store would throw
     * UninitializedPropertyAccessException.
     */
    init {
        lateinit var store: ConfigStore
        store = ConfigStore(Provider { listOf(AvatarsRemoteConfig(store), ImageProcessingConfigImpl(store)) }, graph.tracker)
        config = store
        loader = ImageContentLoader(ImageLoader(context, graph.dispatchers), ImageProcessingConfigImpl(config), context.contentResolver, graph.dispatchers)
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so config
     * and loader are already set when this line runs.
     */
    private val interactor = AvatarGenerationInteractor(
        graph.prefs, graph.repository, AvatarsRemoteConfig(config), loader, media, graph.analytics, graph.dispatchers,
    )

    @After
    fun tearDown() {
        graph.close()
        backend.close()
    }

    /**
     * The PNG is written at 60 by 80 pixels, matching the 60f and 80f given to Image.
     */
    private fun selfie(name: String) = ImageContent.UserContent(
        ImageSource.PHOTOS, Image(Uri.fromFile(pngFile(context.filesDir, name, 60, 80)), 60f, 80f),
    )

    /**
     * The token is paired with the "diffusion_full" product, which is the product the cached
     * purchases below are saved under.
     */
    private fun request(token: String, photos: List<app.avatar.upload.UploadSelfieResult>) = GenerationRequest(
        "style-1", "Painted", PostcardStyleAmount(token, "diffusion_full"), TrainingPhotos(photos, "sd15", Gender.FEMALE), PaidType.PAID, StyleSource.STYLE,
    )

    @Test
    fun uploadedSelfiesStartAGenerationThatSpendsThePurchase() = runBlocking {
        val selfies = listOf(selfie("a.png"), selfie("b.png"))
        // getOrThrow fails the test if any upload fails. The next assertion shows the results come
        // back in the same order as the selfies.
        val uploads = GalleryImageProcessor(media, loader, graph.dispatchers).execute(selfies).getOrThrow()
        assertEquals(selfies, uploads.map { it.selfie })
        assertTrue(uploads.all { it.uploadedUrl.contains("/uploads/") })

        // This cached purchase has the same product and token as the request, and the empty list
        // checked after the start shows it was spent.
        graph.prefs.saveCachedPurchases(setOf(CachedPurchase("diffusion_full", "token-1")))
        interactor.execute(request("token-1", uploads)).getOrThrow()

        val progress = graph.prefs.getAllStableDiffusions().single()
        assertEquals(GenerationStatus.PROGRESS to "style-1", progress.status to progress.styleId)
        // A new training expects 20 * 60 = 1200. The reuse in the next test expects 10 * 60 = 600.
        assertEquals(20L * 60, progress.expectedGenerationTime)
        assertTrue(graph.prefs.getCachedPurchases().isEmpty())
        assertTrue(graph.events.any { it.name == "avatars_generation_started" })
        // The backend made the pack from the uploaded selfies.
        graph.repository.getPacksByIds(listOf(progress.id))
        // The pack is read twice and only this second read is cast to AlletecSuccess. A different
        // result type fails the cast.
        val pack = (graph.repository.getPacksByIds(listOf(progress.id)).single() as AlletecSuccess).pack.pack
        assertEquals(uploads.map { it.uploadedUrl }, pack.previews.single().items.map { it.url })
    }

    @Test
    fun aTrainedModelOfTheStylesGenderIsOfferedAndReusedWithoutNewSelfies() = runBlocking {
        // The URL is given directly, so nothing is uploaded in this test, and no cached purchase
        // is saved before the start.
        val photos = listOf(app.avatar.upload.UploadSelfieResult(selfie("d.png"), "http://x/d.png"))
        interactor.execute(request("token-1", photos)).getOrThrow()
        val trained = graph.prefs.getAllStableDiffusions().single().id
        repeat(2) { graph.repository.getPacksByIds(listOf(trained)) }

        val recents = app.recents.RecentUserModelsUseCase(AvatarsRemoteConfig(config), graph.repository, graph.dispatchers)
        val style = revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style(
            "style-2", revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo.NoPrice, "Comic", "http://x/c.png", listOf(Gender.MALE),
        )
        // The trained model is FEMALE and this style lists only MALE, so no model is offered.
        // Copying the style with FEMALE offers exactly that model.
        assertTrue(recents.execute(style).getOrThrow().models.isEmpty())
        val model = recents.execute(style.copy(genders = listOf(Gender.FEMALE))).getOrThrow().models.single()
        assertEquals(trained, model.id)

        // A ReuseRequest takes the place of TrainingPhotos. It carries the id and name of the
        // offered model, and the request is PRE_PAID from the RESULT source.
        interactor.execute(GenerationRequest("style-2", "Comic", PostcardStyleAmount("token-2", "diffusion_full"), ReuseRequest(model.id, model.name), PaidType.PRE_PAID, StyleSource.RESULT)).getOrThrow()
        // last() picks the new generation, because the trained one is still stored before it.
        val reused = graph.prefs.getAllStableDiffusions().last()
        assertEquals(Triple(GenerationStatus.PROGRESS, true, 10L * 60), Triple(reused.status, reused.isReusedModel, reused.expectedGenerationTime))
        graph.repository.getPacksByIds(listOf(reused.id))
        val pack = (graph.repository.getPacksByIds(listOf(reused.id)).single() as AlletecSuccess).pack.pack
        assertEquals("Comic", pack.contentTitle)
    }

    @Test
    fun aRefusedStartIsStoredAsFailedAndKeepsThePurchase() = runBlocking {
        // The request below uses the same empty token, and the refusal is saved with id "error".
        // The size of 1 afterwards shows the purchase was not removed.
        graph.prefs.saveCachedPurchases(setOf(CachedPurchase("diffusion_full", "")))
        interactor.execute(request("", listOf(app.avatar.upload.UploadSelfieResult(selfie("c.png"), "http://x/c.png")))).getOrThrow()

        val progress = graph.prefs.getAllStableDiffusions().single()
        assertEquals("error" to GenerationStatus.FAILED, progress.id to progress.status)
        assertEquals(1, graph.prefs.getCachedPurchases().size)
    }
}
