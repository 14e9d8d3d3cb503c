package queries

import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.os.Bundle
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
        val order = "${Media.DATE_ADDED} DESC"
        // The media provider refuses a LIMIT in the sort order from Android 11 on: the limit goes as a query argument.
        if (limit == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return resolver.query(Media.EXTERNAL_CONTENT_URI, PROJECTION, selection, args, order + (limit?.let { " LIMIT $it" } ?: ""))
        }
        val queryArgs = Bundle().apply {
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, args)
            putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, order)
            putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
        }
        return resolver.query(Media.EXTERNAL_CONTENT_URI, PROJECTION, queryArgs, null)
    }
}
