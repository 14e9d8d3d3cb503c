package revive.app.feature.carousel.data

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import app.gallery.ImageSource
import database.RecentPhotosDao
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import revive.app.feature.carousel.presentation.model.ImageSourceType
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image

/** The carousel's photos: the newest photo of the device's gallery, and the photos the user used. */
class GalleryRepository(
    private val contentResolver: ContentResolver,
    private val recentPhotosDao: RecentPhotosDao,
    private val dispatchers: AppDispatchers,
) {
    /** The photo to suggest first: the newest gallery photo, or none for popular content. */
    suspend fun getFirstImage(type: ImageSourceType): ImageContent? = withContext(dispatchers.io) {
        if (type != ImageSourceType.Gallery) return@withContext null
        runCatching {
            contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT),
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC",
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                ImageContent.UserContent(ImageSource.PHOTOS, Image(uri, cursor.getFloat(1), cursor.getFloat(2)))
            }
        }.getOrNull()
    }

    /** Remembers the photos as used now (recently_used_photos). */
    suspend fun saveImages(images: List<ImageContent>): Result<Unit> = withContext(dispatchers.io) {
        runCatching {
            val now = System.currentTimeMillis()
            images.forEach { recentPhotosDao.insert(it.image.uri.toString(), now) }
        }
    }
}
