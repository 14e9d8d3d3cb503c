package images

import android.net.Uri

/** A device image (MediaStore row) and its upright size in pixels. */
data class ImageItem(val uri: Uri, val width: Int, val height: Int)
