/*
 * Builds PostcardGalleryViewModel over real repositories from PostcardsWiring, FeedTestGraph and
 * local helpers, and checks its two error paths through effectFlow. Processing a photo whose file
 * is not an image emits DisplayError with the processing-failed text and clears isLoading. A
 * collection id that is not among the cached collections emits navigateBack. The main dispatcher
 * is swapped for an UnconfinedTestDispatcher when the wiring is created. After each test, the main
 * looper is idled, Main is reset, and the wiring is closed.
 */
package app.postcards.gallery

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.animate.ImageContentLoader
import app.collections.FeedTestGraph
import app.download.MediaRemoteSource
import app.gallery.ImageSource
import app.image.ImageContentRepository
import app.media.MediaStoreImageRepository
import app.network.NetworkMonitor
import app.postcards.model.PostcardItemKind
import app.di.ActivityRetainedComponentImpl
import app.di.AppComponent
import app.di.ScopeHolderU
import app.di.ViewModelComponent
import app.postcards.purchase.FaceCounter
import app.postcards.purchase.PostcardPurchaseSubmitter
import app.postcards.purchase.PurchaseSourceFactory
import alletec.AvatarTestGraph
import billing4.BillingLifecycleObserver
import config.ImageProcessingConfigImpl
import dispatchers.AppDispatchers
import imagemapping.ImageMapper
import images.ImageLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.jalvovia.StreamingHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import photos.recent.RecentPhotosRepository
import popular.NoPopularContent
import postcards.PostcardsWiring
import revive.app.R
import revive.app.ReviveApplication
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel
import revive.app.ui.model.Image
import savefile.SaveFileTask
import scope.AppScope
import text.StringResource

/** The postcard gallery's error paths: a photo that cannot be read stops at a dialog; an unknown category closes the screen (the picked photo -> paywall -> postcard: launch.PostcardsStartTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostcardGalleryTest {
    /**
     * setMain runs inside also, so Main is replaced before any later property creates scopes or
     * repositories.
     */
    private val wiring = PostcardsWiring().also { Dispatchers.setMain(UnconfinedTestDispatcher()) }
    private val context = wiring.context
    /**
     * The cast gives access to generatedComponent(), which builds the view model's component
     * below.
     */
    private val app = context as ReviveApplication
    private val dispatchers = AppDispatchers()
    /**
     * The feed uses the wiring's database, the same one the recent photos read from.
     */
    private val feed = FeedTestGraph(context, wiring.db)

    @After
    fun tearDown() {
        // Runs the main looper tasks the test left queued before Main is reset.
        ShadowLooper.idleMainLooper()
        Dispatchers.resetMain()
        wiring.close()
    }

    /**
     * Photo source made of the media store, recent photos from the shared database, and no popular
     * content.
     */
    private val photos = ImageContentRepository(
        MediaStoreImageRepository(context.contentResolver, ImageMapper(), dispatchers),
        RecentPhotosRepository(wiring.db.mediaDao()), NoPopularContent(), ImageLoader(context, dispatchers), dispatchers,
        SaveFileTask(context), ImageMapper(), AppScope(dispatchers),
    )

    /**
     * By default the view model loads collection 3; the second test passes 999 instead.
     */
    private fun model(collectionId: Long = 3L, handle: SavedStateHandle? = null): PostcardGalleryViewModel {
        // The home screen caches the collections of the main layout, postcards among them.
        runBlocking { feed.repository.observeCollections("a").first { it.size == 3 } }
        val scope = AppScope(dispatchers)
        // The remote source gets its own scope, and a network monitor whose billing observer sees
        // no purchases.
        val media = MediaRemoteSource(
            StreamingHttpClient(OkHttpClient()),
            NetworkMonitor(context, scope, BillingLifecycleObserver(AvatarTestGraph.NoPurchases, scope)),
            wiring.channel,
        )
        val images = ImageLoader(context, dispatchers)
        return PostcardGalleryViewModel(
            photos,
            feed.repository,
            images,
            ImageMapper(),
            PostcardPurchaseSubmitter(wiring.repository, media, wiring.postcardPrefs, wiring.billing, dispatchers),
            ImageContentLoader(images, ImageProcessingConfigImpl(wiring.config.configStore), context.contentResolver, dispatchers),
            FaceCounter(context, dispatchers),
            PurchaseSourceFactory(wiring.billing),
            wiring.postcardPrefs,
            wiring.config,
            context,
            ScopeHolderU(ViewModelComponent(app.generatedComponent() as AppComponent, ActivityRetainedComponentImpl(app.generatedComponent() as AppComponent), SavedStateHandle())),
            handle ?: SavedStateHandle(mapOf("styleId" to "card-1", "collectionId" to collectionId, "postcardSource" to PostcardItemKind.CATEGORY)),
        )
    }

    /**
     * Wraps a file URI as a 64 by 64 gallery photo.
     */
    private fun photo(file: File) = ImageContent.UserContent(ImageSource.PHOTOS, Image(Uri.fromFile(file), 64f, 64f))

    @Test
    fun aPhotoThatCannotBeReadShowsAnErrorAndStopsLoading() = runBlocking {
        val model = model()
        // A text file under a .png name, which cannot be decoded as an image.
        val broken = File(context.cacheDir, "broken.png").apply { writeText("not an image") }
        // The photo is selected first, so Process works on it.
        model.sendEvent(ImageSelected(photo(broken)))
        model.sendEvent(GalleryActions.Process)

        // withTimeout fails the test after 10 s instead of hanging; the first effect must be a
        // DisplayError carrying a ReviveError.
        val error = (withTimeout(10_000) { model.effectFlow.first() } as DisplayError).errorContent as ReviveError
        assertEquals(StringResource(R.string.postcards_gallery_process_failed), error.description)
        // Loading ends once processing fails.
        assertEquals(false, model.state.value.isLoading)
    }

    @Test
    fun aCategoryThatCannotBeLoadedClosesTheGallery() = runBlocking {
        // Collection 999 is not among the cached ones, so the first effect is navigateBack.
        assertEquals(ToggleRow.navigateBack, withTimeout(10_000) { model(collectionId = 999L).effectFlow.first() })
    }
}
