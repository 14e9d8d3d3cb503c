/*
 * Groups a positioned cursor, its id and date-added column indexes, an output list and a limit for
 * a row collector.
 */
package app.media

import android.database.Cursor
import images.ImageItem

data class CollectorParams(
    val cursor: Cursor,
    val isColumnIndex: Int,
    val dateAddedColumnIndex: Int,
    val result: ArrayList<ImageItem>,
    val limit: Int
)
