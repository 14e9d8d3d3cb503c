package photos.recent

import app.gallery.ImageSource

/**
 * A photo the user picked before (table recently_used_photos). Copies of the user's own photos are
 * local files; a popular photo keeps its web address.
 */
data class RecentPhotoEntity(val uri: String, val usedAt: Long) {
    val spec: ImageSource
        get() = if (uri.startsWith("http")) ImageSource.POPULAR_CONTENT else ImageSource.RECENT_PHOTOS
}

interface RecentPhotosSource {
    suspend fun loadRecentPhotos(): List<RecentPhotoEntity>

    suspend fun saveRecentPhoto(uri: String)
}
