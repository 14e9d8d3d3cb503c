/*
 * Serves image content from three sources: a device media query, a list of recently used photos,
 * and a popular content feed, all mapped through ImageMapper into ImageContent. Construction
 * starts a gallery load on the application scope with the io dispatcher and ignores its result.
 * saveRecentlyUsed copies images into a cache folder and records the copied URIs. loadImageContent
 * later reads those records back, checks them, and prefers them over gallery or popular content.
 * The public loaders wrap failures in Result, while loadImageContent falls back to an empty
 * placeholder instead.
 */
package app.image

import android.net.Uri
import androidx.core.net.toFile
import app.vision.ImageFormat
import dispatchers.AppDispatchers
import scope.AppScope
import photos.recent.RecentPhotoEntity as ImageEntry
import app.media.ImageRepository
import photos.recent.RecentPhotosSource
import contenttype.ImageContentType as ImageSource
import imagemapping.ImageMapper
import app.gallery.ImageSource as ImageSpec
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import popular.PopularContentRepository
import okhttp3.internal.closeQuietly
import savefile.SaveFileTask
import revive.app.feature.core.data.model.error.mapToDomainError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import timber.log.Timber
import images.ImageLoader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CancellationException

class ImageContentRepository(
    private val mediaContentDataSource: ImageRepository,
    private val recentlyUsedPhotoDataSource: RecentPhotosSource,
    private val popularContentDataSource: PopularContentRepository,
    private val imageLoader: ImageLoader,
    val appDispatchers: AppDispatchers,
    private val saveFileTask: SaveFileTask,
    private val mapper: ImageMapper,
    applicationScope: AppScope,
) : ImageContentApi {
    init {
        // The Result of this load is discarded, and runCatching inside loadGalleryContent keeps
        // its failures from reaching the scope.
        applicationScope.launch(appDispatchers.io) {
            loadGalleryContent()
        }
    }

    /**
     * Copies the image of [content] into the cache's recently used photos folder.
     * Popular content keeps its own URI.
     */
    @Throws(FileNotFoundException::class)
    private fun copyToRecentlyUsedPhotos(content: ImageContent): Uri {
        // Popular content is returned without copying, so only gallery or recent images get a copy
        // in the cache folder.
        if (content.source == ImageSpec.POPULAR_CONTENT) {
            return content.image.uri
        }
        val inputFileUri = content.image.uri
        val format = ImageFormat.IMAGE
        val context = saveFileTask.context
        val destinationDir = File(context.cacheDir, "recently_used_photos")
        if (!destinationDir.exists()) {
            // The return value of mkdir is not checked, so if creation fails, opening the output
            // stream below throws FileNotFoundException.
            destinationDir.mkdir()
            Timber.d(destinationDir.toString())
        }
        val outputFile = File(destinationDir, SaveFileTask.createFileName(format))
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            input =
                if (inputFileUri.scheme == "content") {
                    context.contentResolver.openInputStream(inputFileUri) ?: throw FileNotFoundException()
                } else {
                    FileInputStream(inputFileUri.toFile())
                }
            output = FileOutputStream(outputFile)
            input.copyTo(output)
            return Uri.fromFile(outputFile)
        } finally {
            input?.closeQuietly()
            output?.closeQuietly()
        }
    }

    /**
     * Popular entries count as available without a check. Every other entry must parse to a file
     * URI whose file still exists, and a non-file URI makes toFile throw into loadImageContent's
     * catch.
     */
    private fun isImageAvailable(item: ImageEntry): Boolean {
        if (item.spec != ImageSpec.POPULAR_CONTENT && !Uri.parse(item.uri).toFile().exists()) {
            return false
        }
        return true
    }

    /**
     * Requests a page of one item with no cursor and maps only its first item, returning null when
     * the page is empty.
     */
    private suspend fun loadPopularContent(): ImageContent? {
        val popularContent =
            popularContentDataSource.fetchPopular(
                1,
                null,
            ).items
                .firstOrNull()
        return popularContent?.let {
            mapper.mapPopularContent(it)
        }
    }

    /**
     * map copies every item before onEach records any of them. A failure on the third of five
     * items therefore saves no records, leaves the first two copies in the cache, and returns a
     * failed Result.
     */
    override suspend fun saveRecentlyUsed(contents: List<ImageContent>): Result<List<Uri>> =
        withContext(appDispatchers.io) {
            runCatching {
                contents.map { copyToRecentlyUsedPhotos(it) }
                    .onEach { recentlyUsedPhotoDataSource.saveRecentPhoto(it.toString()) }
            }
        }

    override suspend fun loadGalleryContent(): Result<List<ImageContent>> =
        withContext(appDispatchers.io) {
            runCatching {
                // Each queried image becomes PHOTOS content carrying the width and height reported
                // by the query.
                mediaContentDataSource.queryImages().map {
                    mapper.toImageContent(it.uri, it.width, it.height, ImageSpec.PHOTOS)
                }
            }
        }

    override suspend fun loadPopularPage(
        limit: Int,
        cursor: String?,
    ): Result<List<ImageContent>> =
        withContext(appDispatchers.io) {
            runCatching {
                popularContentDataSource.fetchPopular(limit, cursor).items.map {
                    mapper.mapPopularContent(it)
                }
            }
        }

    override suspend fun loadImageContent(source: ImageSource): ImageContent {
        val result: Result<ImageContent> =
            withContext(appDispatchers.io) {
                try {
                    // Only the first available recent entry is tried. If its size cannot be read,
                    // the method moves on to gallery or popular content instead of trying the next
                    // recent entry.
                    val firstRecentPhotosItem =
                        recentlyUsedPhotoDataSource
                            .loadRecentPhotos()
                            .firstOrNull { item ->
                                isImageAvailable(item)
                            }

                    if (firstRecentPhotosItem != null) {
                        val uri = Uri.parse(firstRecentPhotosItem.uri)
                        val imageSize =
                            runCatching { imageLoader.getImageSize(uri) }
                                .getOrNull()
                        if (imageSize != null) {
                            return@withContext Result.success(
                                mapper.toImageContent(
                                    uri = uri,
                                    width = imageSize.width,
                                    height = imageSize.height,
                                    source = ImageSpec.RECENT_PHOTOS,
                                ),
                            )
                        }
                    }
                    val content =
                        if (source == ImageSource.Gallery) {
                            // For the Gallery source, an empty media query falls back to popular
                            // content. Every other source goes straight to popular content.
                            mediaContentDataSource.queryImages().firstOrNull()?.let {
                                mapper.toImageContent(
                                    it.uri,
                                    it.width,
                                    it.height,
                                    ImageSpec.PHOTOS,
                                )
                            } ?: loadPopularContent()
                        } else {
                            loadPopularContent()
                        }
                    // Reaching this line with no content at all, for example an empty gallery and
                    // an empty popular page, still succeeds by returning the placeholder.
                    Result.success(content ?: defaultUserContent())
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that a cancelled coroutine is not turned into a
                    // failed Result.
                    if (e is CancellationException) throw e
                    Result.failure(e.mapToDomainError())
                }
            }
        // Any failure yields the placeholder, so callers never see an error, and the mapped domain
        // error is dropped.
        return result.getOrDefault(defaultUserContent())
    }

    /**
     * The placeholder uses Uri.EMPTY with a 0 by 0 size and is tagged as PHOTOS.
     */
    private fun defaultUserContent(): ImageContent =
        ImageContent.UserContent(ImageSpec.PHOTOS, Image(Uri.EMPTY, 0f, 0f))
}
