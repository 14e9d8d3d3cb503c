package queries

import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore.Images.Media

/** Queries of the device's images (MediaStore), newest first. */
object MediaQueries {
    private val PROJECTION = arrayOf(
        Media._ID, Media.SIZE, Media.MIME_TYPE, Media.WIDTH, Media.HEIGHT, Media.ORIENTATION, Media.DATE_ADDED,
    )

    /** Rows added at or before [dateAdded] (all rows when null), at most [limit] when given. */
    fun query(resolver: ContentResolver, dateAdded: Long?, limit: Int?): Cursor? {
        val selection = dateAdded?.let { "${Media.DATE_ADDED} <= ?" }
        val args = dateAdded?.let { arrayOf(it.toString()) }
        val order = "${Media.DATE_ADDED} DESC" + (limit?.let { " LIMIT $it" } ?: "")
        return resolver.query(Media.EXTERNAL_CONTENT_URI, PROJECTION, selection, args, order)
    }
}
