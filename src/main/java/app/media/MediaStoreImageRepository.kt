/*
 * Reads images from the media store as one full, unpaged listing. It also provides helpers the
 * paging code uses to step past an anchor row and to tell when stored width and height must be
 * swapped.
 */
package app.media

import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore.Images.Media
import app.gallery2.GalleryContentPageKey
import dispatchers.AppDispatchers
import images.ImageItem
import imagemapping.ImageMapper
import queries.MediaQueries

class MediaStoreImageRepository(
    val contentResolver: ContentResolver,
    val mapper: ImageMapper,
    val dispatchers: AppDispatchers,
) : ImageRepository {

    // Moves past the anchor row; rows sharing the anchor's date are skipped until the anchor is found,
    // and the first row with another date stops the search.
    fun skipToAnchor(cur: Cursor, anchor: GalleryContentPageKey?, idCol: Int, dateAddedCol: Int) {
        // With no anchor this is the first page, so the cursor only moves onto the first row.
        if (anchor == null) {
            cur.moveToNext()
            return
        }
        while (cur.moveToNext()) {
            val id = if (cur.isNull(idCol)) null else cur.getLong(idCol)
            if (id == anchor.id) {
                // This may move past the last row, and queryImagesPage checks isAfterLast for that
                // case.
                cur.moveToNext() // move to the item after anchor
                return
            }
            val date = if (cur.isNull(dateAddedCol)) null else cur.getLong(dateAddedCol)
            // A differing date leaves the cursor on that row, so that row becomes the first one
            // collected. With anchor (id 9, date 500), rows (7, 500) then (3, 480) stop on id 3.
            if (date != anchor.dateAdded) {
                return
            }
        }
    }

    fun isRotated(orientation: Int?): Boolean {
        // Only 90 and 270 count as rotated, while null, 0 and 180 keep the stored axes.
        return orientation != null && orientation == 90 ||
                orientation != null && orientation == 270
    }

    /**
     * Reads every row of the query with no anchor or limit. A row needs an id, MIME type, size,
     * width and height, but no date.
     */
    override fun queryImages(): ArrayList<ImageItem> {
        val result = ArrayList<ImageItem>()

        MediaQueries.query(contentResolver, null, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndex(Media._ID)
            val sizeColumn = cursor.getColumnIndex(Media.SIZE)
            val mimeColumn = cursor.getColumnIndex(Media.MIME_TYPE)
            val widthColumn = cursor.getColumnIndex(Media.WIDTH)
            val heightColumn = cursor.getColumnIndex(Media.HEIGHT)
            val orientationColumn = cursor.getColumnIndex(Media.ORIENTATION)

            while (cursor.moveToNext()) {
                val isVal = if (cursor.isNull(idColumn)) null else cursor.getLong(idColumn)
                val mimeVal = if (cursor.isNull(mimeColumn)) null else cursor.getString(mimeColumn)
                val sizeVal = if (cursor.isNull(sizeColumn)) null else cursor.getLong(sizeColumn)
                val widthVal = if (cursor.isNull(widthColumn)) null else cursor.getInt(widthColumn)
                val heightVal = if (cursor.isNull(heightColumn)) null else cursor.getInt(heightColumn)
                val orientationVal = if (cursor.isNull(orientationColumn)) null else cursor.getInt(orientationColumn)

                if (isVal != null && mimeVal != null && sizeVal != null && widthVal != null && heightVal != null) {
                    val isRotated = isRotated(orientationVal)
                    // Unlike the paged collector, these URIs use the Images external content URI,
                    // and items are built directly instead of through the mapper.
                    val baseUri = android.content.ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, isVal)
                    val resolvedWidth = if (isRotated) heightVal else widthVal
                    val resolvedHeight = if (isRotated) widthVal else heightVal
                    result.add(ImageItem(baseUri, resolvedWidth, resolvedHeight))
                }
            }
        }
        // The list is empty when the query gives no cursor or no valid rows.
        return result
    }
}
