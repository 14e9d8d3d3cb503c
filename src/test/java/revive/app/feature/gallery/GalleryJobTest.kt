/*
 * Exercises ImageContentRepository, built over the device's MediaStore, a recent-photos list in
 * the app database, and no popular content. setUp installs two photos in FakeMediaStore: id 1 at
 * 40x30 added at 100, and id 2 at 20x50 added at 200. The tests cover GalleryViewModel listing and
 * picking a photo, saving a recently used copy that is then offered first, the fallbacks when that
 * copy is missing, and multi-selection in the gallery_v2 picker. JUnit creates a new instance for
 * each test, so each test gets its own database and repository, and tearDown closes the database.
 */
package revive.app.feature.gallery

import analytics.AnalyticsTracker
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.debug.AnalyticsEvent
import app.gallery.ImageSource
import app.image.ImageContentRepository
import app.media.MediaStoreImageRepository
import contenttype.ImageContentType
import create.FakeMediaStore
import create.pngFile
import database.DatabaseFactory
import dispatchers.AppDispatchers
import gallerycontract.ImageSelected
import imagemapping.ImageMapper
import images.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import contract.GallerySelection
import revive.app.feature.gallery_v2.presentation.GalleryEffect
import selection.SelectionMode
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
import photos.recent.RecentPhotosRepository
import popular.NoPopularContent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel
import savefile.SaveFileTask
import scope.AppScope

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A single AppDispatchers instance is shared by every collaborator of the repository.
     */
    private val dispatchers = AppDispatchers()
    private val database = DatabaseFactory.create(context)
    private val repository = ImageContentRepository(
        MediaStoreImageRepository(context.contentResolver, ImageMapper(), dispatchers),
        RecentPhotosRepository(database.mediaDao()),
        NoPopularContent(),
        ImageLoader(context, dispatchers),
        dispatchers,
        SaveFileTask(context),
        ImageMapper(),
        AppScope(dispatchers),
    )
    /**
     * The EventSender drops every event, so the view model's analytics calls go nowhere.
     */
    private val tracker = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: AnalyticsEvent) {}
    }))

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The dateAdded values make id 2 the newer photo, which is why every newest-first list
        // below starts with "2".
        FakeMediaStore.install(
            FakeMediaStore.Photo(1, pngFile(context.filesDir, "old.png", 40, 30), 40, 30, dateAdded = 100),
            FakeMediaStore.Photo(2, pngFile(context.filesDir, "new.png", 20, 50), 20, 50, dateAdded = 200),
        )
    }

    @After
    fun tearDown() {
        database.close()
        Dispatchers.resetMain()
    }

    @Test
    fun theGalleryShowsTheDevicesPhotosAndAPickedPhotoIsRememberedAsRecentlyUsed() = runBlocking {
        val viewModel = GalleryViewModel(repository, tracker)
        val photos = withTimeout(5_000) { viewModel.state.first { it.photos.isNotEmpty() } }.photos
        // The last path segment is the media id: photo 2 (added at 200) comes before photo 1
        // (added at 100).
        assertEquals(listOf("2", "1"), photos.map { it.content.image.uri.lastPathSegment })
        // The 20x50 size comes from photo 2's MediaStore row, and the source marks it as coming
        // from the device gallery.
        assertEquals(Triple(20f, 50f, ImageSource.PHOTOS), photos[0].content.let { Triple(it.image.width, it.image.height, it.source) })

        val picked = photos[0].content
        viewModel.sendEvent(ImageSelected(picked))
        assertEquals(listOf(picked), withTimeout(5_000) { viewModel.state.first { it.selectedImages.isNotEmpty() } }.selectedImages)

        // Used for an animation, the photo is kept as a local copy and offered first next time.
        val copy = repository.saveRecentlyUsed(listOf(picked)).getOrThrow().single()
        assertTrue(copy.toFile().exists())
        // With a copy recorded, the gallery request now returns the copy with source
        // RECENT_PHOTOS, keeping the original's 20x50 size, instead of photo 2.
        val first = repository.loadImageContent(ImageContentType.Gallery)
        assertEquals(ImageSource.RECENT_PHOTOS, first.source)
        assertEquals(copy, first.image.uri)
        assertEquals(20f to 50f, first.image.width to first.image.height)
    }

    @Test
    fun withoutRecentPhotosTheNewestGalleryPhotoComesFirstAndAMissingCopyIsSkipped() = runBlocking {
        // With nothing recorded yet, the newest gallery photo, id 2, is offered.
        assertEquals("2", repository.loadImageContent(ImageContentType.Gallery).image.uri.lastPathSegment)

        val copy = repository.saveRecentlyUsed(listOf(ImageContent.UserContent(ImageSource.PHOTOS, photoOf(1)))).getOrThrow().single()
        // Deleting the file leaves the database record pointing at nothing.
        copy.toFile().delete()
        // The recorded copy is gone: the gallery's newest photo is offered instead.
        assertEquals("2", repository.loadImageContent(ImageContentType.Gallery).image.uri.lastPathSegment)
        // Without gallery access and without popular content, the placeholder is offered.
        assertEquals(Uri.EMPTY, repository.loadImageContent(ImageContentType.Popular).image.uri)
        // A page of photos is asked as the media provider takes it.
        assertTrue(queries.MediaQueries.query(context.contentResolver, 200, 1) != null)
    }

    @Test
    fun theSelfiePickerListsTheDevicesPhotosAndASecondTapUnpicksAPhoto() = runBlocking {
        // Fully qualified because the other GalleryViewModel is the one imported.
        val picker = revive.app.feature.gallery_v2.presentation.GalleryViewModel(repository, ImageLoader(context, dispatchers), ImageMapper())
        picker.loadNonPopularImages()
        // state.value is read right after loading, so requestedImages must already be set by then;
        // !! fails the test otherwise.
        val photos = picker.state.value.requestedImages!!
        assertEquals(listOf("2", "1"), photos.map { it.image.uri.lastPathSegment })

        // Multi-selection is switched on before any tap, so taps add to the selection instead of
        // replacing it.
        picker.updateState { it.copy(selectionMode = SelectionMode.MULTI_SELECTION) }
        // Three taps: photo 2, photo 1, then photo 2 again.
        listOf(photos[0], photos[1], photos[0]).forEach { picker.sendEvent(GallerySelection(it)) }
        // take(3) expects one UpdateGalleryButtonState per tap, and the cast fails on any other
        // effect.
        val picked = withTimeout(5_000) { picker.effectFlow.take(3).toList() }.map { (it as GalleryEffect.UpdateGalleryButtonState).selected }
        // Traced: [p0] after the first tap, [p0, p1] after the second, and [p1] once p0 is tapped
        // again and unpicked.
        assertEquals(listOf(listOf(photos[0]), photos, listOf(photos[1])), picked)
    }

    /**
     * Builds a 40x30 image at the media URI for the given id, matching photo 1's size in setUp.
     */
    private fun photoOf(id: Long) = revive.app.ui.model.Image(
        Uri.parse("content://media/external/images/media/$id"), 40f, 30f,
    )
}
