/*
 * Copies image rows into the shared result list, starting from a cursor the caller has already
 * placed on a row. It swaps width and height for rotated images and returns a page key built from
 * the last row it added.
 */
package app.media

import android.content.ContentUris
import android.provider.MediaStore
import app.gallery2.GalleryContentPageKey
import app.gallery.ImageSource as ImageSpec

suspend fun collectImageRows(
    params: CollectorParams,
    repository: MediaStoreImageRepository,
    limit: Int
): GalleryContentPageKey? {
    val cursor = params.cursor
    val isColumnIndex = params.isColumnIndex
    val dateAddedColumnIndex = params.dateAddedColumnIndex
    val items = params.result

    val widthColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
    val heightColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
    val orientationColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
    // Each item URI appends the row id to the external Files content URI.
    val imageContentUri = MediaStore.Files.getContentUri("external")

    var newNextKey: GalleryContentPageKey? = null
    // The do-while reads the current row before advancing. It stops when the cursor runs out or
    // when the list, counting any items already in it, reaches the limit argument, which is used
    // instead of params.limit.
    do {
        val isValue = if (cursor.isNull(isColumnIndex)) null else cursor.getLong(isColumnIndex)
        val dateAdded = if (cursor.isNull(dateAddedColumnIndex)) null else cursor.getLong(dateAddedColumnIndex)
        val width = if (cursor.isNull(widthColumnIndex)) null else cursor.getInt(widthColumnIndex)
        val height = if (cursor.isNull(heightColumnIndex)) null else cursor.getInt(heightColumnIndex)
        val orientation = if (cursor.isNull(orientationColumnIndex)) null else cursor.getInt(orientationColumnIndex)

        // Rows without an id, width, height or date are skipped, while a null orientation counts
        // as unrotated.
        if (isValue != null && width != null && height != null && dateAdded != null) {
            val isRotated = repository.isRotated(orientation)
            // This is overwritten for each accepted row, so it ends as the last added row's key,
            // or null if no row passed.
            newNextKey = GalleryContentPageKey(isValue, dateAdded)
            val uri = ContentUris.withAppendedId(imageContentUri, isValue)
            // For example, a 4000x3000 image with orientation 90 becomes 3000 wide and 4000 high.
            val resolvedWidth = if (isRotated) height else width
            val resolvedHeight = if (isRotated) width else height
            items.add(repository.mapper.createItem(uri, resolvedWidth, resolvedHeight, ImageSpec.PHOTOS))
        }
    } while (cursor.moveToNext() && items.size < limit)

    return newNextKey
}
