/*
 * A ContentProvider registered under the authority "media" that serves the photos list in the
 * companion object. query ignores the uri, projection and selection. It returns all photos newest
 * first, with the same seven columns every time. openFile opens the photo whose id is the last
 * path segment of the uri. Inserts, updates and deletes change nothing. install replaces the list
 * and then registers the provider.
 */
package create

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import java.io.File
import org.robolectric.Robolectric

/**
 * The device's photo library for tests (authority "media"): [photos] are rows of
 * MediaStore.Images.Media, each backed by a PNG file.
 */
class FakeMediaStore : ContentProvider() {
    class Photo(val id: Long, val file: File, val width: Int, val height: Int, val dateAdded: Long)

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        // As the media provider from Android 11 on, a LIMIT in the sort order is refused.
        require(order?.contains("LIMIT") != true) { "Invalid token LIMIT" }
        // These columns are returned whatever projection is asked for.
        val columns = arrayOf(Media._ID, Media.SIZE, Media.MIME_TYPE, Media.WIDTH, Media.HEIGHT, Media.ORIENTATION, Media.DATE_ADDED)
        return MatrixCursor(columns).apply {
            // Newest first: a photo with dateAdded 10 comes before one with 5.
            photos.sortedByDescending { it.dateAdded }.forEach {
                // Size is the file's current length, and orientation is always 0.
                addRow(arrayOf<Any?>(it.id, it.file.length(), "image/png", it.width, it.height, 0, it.dateAdded))
            }
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // For .../media/7 the id is 7. A missing segment, a non-numeric one or an unknown id
        // throws instead of returning.
        val photo = photos.first { it.id == uri.lastPathSegment!!.toLong() }
        return ParcelFileDescriptor.open(photo.file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Kept in the companion object, so every provider instance reads the list set by the
         * latest install.
         */
        var photos: List<Photo> = emptyList()

        fun install(vararg photos: Photo) {
            this.photos = photos.toList()
            Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        }
    }
}
