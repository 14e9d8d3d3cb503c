/*
 * Loads one page of images after an anchor key by querying with the anchor's date and the limit.
 * It steps past the anchor row, then passes the positioned cursor to a collector. The result pairs
 * the collector's next key with the filled list.
 */
package app.media

import android.provider.MediaStore
import app.gallery2.GalleryContentPageKey
import images.ImageItem
import queries.MediaQueries

suspend fun queryImagesPage(
    repository: MediaStoreImageRepository,
    anchor: GalleryContentPageKey?,
    limit: Int,
    collector: suspend (CollectorParams) -> GalleryContentPageKey?
): Pair<GalleryContentPageKey?, ArrayList<ImageItem>> {
    val items = ArrayList<ImageItem>()
    val cursor = MediaQueries.query(repository.contentResolver, anchor?.dateAdded, limit) ?: return null to items
    cursor.use { cur ->
        val idCol = cur.getColumnIndex(MediaStore.Images.Media._ID)
        val dateAddedCol = cur.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)

        repository.skipToAnchor(cur, anchor, idCol, dateAddedCol)
        // An empty result, or an anchor in the final row, leaves the cursor past the end, so
        // nothing is collected.
        if (cur.isAfterLast) return null to items

        val nextKey = collector(CollectorParams(cur, idCol, dateAddedCol, items, limit))
        return nextKey to items
    }
}
